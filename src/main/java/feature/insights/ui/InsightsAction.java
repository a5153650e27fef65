/*
 * Abstract base of insights actions, so each one can be passed as an MviAction.
 */
package feature.insights.ui;

import core.common.arch.mvi.MviAction;

public abstract class InsightsAction implements MviAction {
}
