package feature.analytics.audience;

import app.analytics.LocationMetrics;

import kotlin.jvm.functions.Function1;

/**
 * Puts the location metrics into one of two view-state slots, chosen by kind.
 */
public final class ReduceLambda implements Function1 {
    public final int kind;
    public final LocationMetrics locationAnalytics;

    public ReduceLambda(LocationMetrics locationAnalytics, int i) {
        this.kind = i;
        this.locationAnalytics = locationAnalytics;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Mask 126 sets every default bit except the first, so only the first field is
                // replaced.
                return AudienceScreenViewState.copy$default((AudienceScreenViewState) obj, this.locationAnalytics, null, null, null, null, null, false, false, 126);
            default:
                // Mask 125 clears only the second bit, so only the second field is replaced.
                return AudienceScreenViewState.copy$default((AudienceScreenViewState) obj, null, this.locationAnalytics, null, null, null, null, false, false, 125);
        }
    }
}
