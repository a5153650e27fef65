/*
 * Abstract MviEffect base extended by HomeIntentBase and HomeTabIntent.
 */
package feature.home;

import core.common.arch.mvi.MviEffect;

public abstract class HomeEffectBase implements MviEffect {
}
