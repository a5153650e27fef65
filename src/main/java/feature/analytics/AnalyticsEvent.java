/*
 * Abstract MviAction base that the TopTracks events in this package extend.
 */
package feature.analytics;

import core.common.arch.mvi.MviAction;

public abstract class AnalyticsEvent implements MviAction {
}
