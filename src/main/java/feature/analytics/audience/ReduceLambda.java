/*
 * Function1 that takes an AudienceScreenViewState and returns its copy with one location-metrics
 * slot replaced by the stored LocationMetrics. The kind field chooses the slot.
 */
package feature.analytics.audience;

import app.analytics.LocationMetrics;

import kotlin.jvm.functions.Function1;

public final class ReduceLambda implements Function1 {
    /**
     * A value of 0 selects the city slot; any other value, negatives included, selects the country
     * slot.
     */
    public final int kind;
    public final LocationMetrics locationAnalytics;

    public ReduceLambda(LocationMetrics locationAnalytics, int i) {
        this.kind = i;
        this.locationAnalytics = locationAnalytics;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an AudienceScreenViewState. The seven values not replaced are read
        // from it and passed to copy in its positional order: city, country, location,
        // last-updated, demographics, pin point, error, loading. Reordering copy's parameters
        // would silently shift fields.
        switch (this.kind) {
            case 0:
                // Only the first field, the city metrics, is replaced.
                return ((AudienceScreenViewState) obj).copy(this.locationAnalytics, ((AudienceScreenViewState) obj).getCountryMetrics(), ((AudienceScreenViewState) obj).getLocationMetrics(), ((AudienceScreenViewState) obj).getLastUpdated(), ((AudienceScreenViewState) obj).getDemographics(), ((AudienceScreenViewState) obj).getSelectedPinPoint(), ((AudienceScreenViewState) obj).getErrorLoadingAudienceData(), ((AudienceScreenViewState) obj).isLoadingAudienceData());
            default:
                // Only the second field, the country metrics, is replaced.
                return ((AudienceScreenViewState) obj).copy(((AudienceScreenViewState) obj).getCityMetrics(), this.locationAnalytics, ((AudienceScreenViewState) obj).getLocationMetrics(), ((AudienceScreenViewState) obj).getLastUpdated(), ((AudienceScreenViewState) obj).getDemographics(), ((AudienceScreenViewState) obj).getSelectedPinPoint(), ((AudienceScreenViewState) obj).getErrorLoadingAudienceData(), ((AudienceScreenViewState) obj).isLoadingAudienceData());
        }
    }
}
