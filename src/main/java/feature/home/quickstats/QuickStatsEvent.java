/*
 * Abstract base of quick stats events, so each one can be passed as an MviAction.
 */
package feature.home.quickstats;

import core.common.arch.mvi.MviAction;

public abstract class QuickStatsEvent implements MviAction {
}
