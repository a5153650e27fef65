/*
 * Orders DemographicData objects by amount, in reverse of CompareUtil's own order, by passing the
 * second object's amount first.
 */
package feature.analytics.audience;

import java.util.Comparator;

import comparison.CompareUtil;

public final class DescendingCountComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // Both arguments must be DemographicData; any other type throws ClassCastException.
        return CompareUtil.compare(((DemographicData) obj2).getAmount(), ((DemographicData) obj).getAmount());
    }
}
