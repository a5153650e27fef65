/*
 * Abstract supertype that marks milestones screen events as MviAction values.
 */
package feature.analytics.milestones;

import core.common.arch.mvi.MviAction;

public abstract class MilestonesEvent implements MviAction {
}
