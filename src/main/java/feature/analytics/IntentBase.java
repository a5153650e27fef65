/*
 * Abstract MviEffect base, which SimpleIntentAction extends.
 */
package feature.analytics;

import core.common.arch.mvi.MviEffect;

public abstract class IntentBase implements MviEffect {
}
