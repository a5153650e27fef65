/*
 * Empty abstract base placing each subclass under MviEffect.
 */
package feature.home.profile;

import core.common.arch.mvi.MviEffect;

public abstract class ProfileUiState implements MviEffect {

}
