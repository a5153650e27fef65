/*
 * Immutable marker state holding one flag, canAccessStreamingAnalytics. Two states are equal
 * exactly when their flags match, and hashCode follows the flag, so equal states hash alike.
 * toString hands a fixed prefix, the flag and a closing parenthesis to AppHelpers.appendBoolChar.
 */
package feature.analytics;

import core.common.arch.mvi.MviMarker;
import app.helpers.AppHelpers;

public final class RouterState implements MviMarker {
    public final boolean canAccessStreamingAnalytics;

    public RouterState(boolean canAccessStreamingAnalytics) {
        this.canAccessStreamingAnalytics = canAccessStreamingAnalytics;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RouterState)) return false;
        RouterState o = (RouterState) other;
        return this.canAccessStreamingAnalytics == o.canAccessStreamingAnalytics;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.canAccessStreamingAnalytics);
    }

    @Override
    public final String toString() {
        return AppHelpers.appendBoolChar(new StringBuilder("UpsellOrInsightsRouterState(canAccessStreamingAnalytics="), this.canAccessStreamingAnalytics, ')');
    }
}
