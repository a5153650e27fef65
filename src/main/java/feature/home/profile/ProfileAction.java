/*
 * Empty abstract base whose subclasses all count as MviEffect values.
 */
package feature.home.profile;

import core.common.arch.mvi.MviEffect;

public abstract class ProfileAction implements MviEffect {

}
