/*
 * Immutable MVI value holding one flag. Its equality, hash and text form all come from that flag
 * alone.
 */
package feature.upsell.exclusives;

import core.common.arch.mvi.MviMarker;
import app.helpers.AppHelpers;

public final class ExclusiveDetailsState implements MviMarker {
    public final boolean canSubmitToExclusiveOpportunities;

    public ExclusiveDetailsState(final boolean canSubmitToExclusiveOpportunities) {
        this.canSubmitToExclusiveOpportunities = canSubmitToExclusiveOpportunities;
    }

    @Override
    public final boolean equals(final Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof ExclusiveDetailsState)) {
            return false;
        }
        // Two states are equal exactly when their flags match. A null argument, or one of another
        // type, fails the instanceof check and gives false.
        if(this.canSubmitToExclusiveOpportunities != ((ExclusiveDetailsState) obj).canSubmitToExclusiveOpportunities) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so equal states always hash
        // alike.
        return Boolean.hashCode(this.canSubmitToExclusiveOpportunities);
    }

    @Override
    public final String toString() {
        return AppHelpers.appendBoolChar(new StringBuilder("ExclusiveDetailsState(canSubmitToExclusiveOpportunities="), this.canSubmitToExclusiveOpportunities, ')');
    }
}
