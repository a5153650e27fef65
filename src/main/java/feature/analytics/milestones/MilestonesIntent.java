/*
 * Abstract supertype that marks milestones screen intents as MviEffect values.
 */
package feature.analytics.milestones;

import core.common.arch.mvi.MviEffect;

public abstract class MilestonesIntent implements MviEffect {
}
