/*
 * Abstract base of insights intents, typed as an MviEffect rather than an MviAction.
 */
package feature.insights.ui;

import core.common.arch.mvi.MviEffect;

public abstract class InsightsIntent implements MviEffect {
}
