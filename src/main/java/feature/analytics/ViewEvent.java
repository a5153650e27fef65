/*
 * Abstract MviAction base for GraphRangesEvent, ResetViewEvent and TabSelectedEvent.
 */
package feature.analytics;

import core.common.arch.mvi.MviAction;

public abstract class ViewEvent implements MviAction {
}
