/*
 * Abstract MviEffect supertype that adds no members of its own.
 */
package feature.home;

import core.common.arch.mvi.MviEffect;

public abstract class HomeAction implements MviEffect {

}
