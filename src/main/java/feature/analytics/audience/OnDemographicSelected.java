/*
 * Immutable audience event that holds one selected index; it is compared and hashed by that index
 * alone.
 */
package feature.analytics.audience;

import app.helpers.AppHelpers;

public final class OnDemographicSelected extends AudienceEvent {
    public final int index;

    public OnDemographicSelected(int i) {
        this.index = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OnDemographicSelected) {
            return this.index == ((OnDemographicSelected) obj).index;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so index 4 hashes to 4 and equal events share
        // a hash.
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return AppHelpers.appendIntChar(new StringBuilder("OnDemographicSelected(index="), this.index, ')');
    }
}
