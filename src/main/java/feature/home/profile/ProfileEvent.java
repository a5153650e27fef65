/*
 * Empty abstract base making each subclass an MviEffect value.
 */
package feature.home.profile;

import core.common.arch.mvi.MviEffect;

public abstract class ProfileEvent implements MviEffect {

}
