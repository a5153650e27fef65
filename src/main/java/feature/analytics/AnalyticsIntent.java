/*
 * Abstract MviEffect base shared by ActionIntent and TopTracksRePositionedIntent.
 */
package feature.analytics;

import core.common.arch.mvi.MviEffect;

public abstract class AnalyticsIntent implements MviEffect {
}
