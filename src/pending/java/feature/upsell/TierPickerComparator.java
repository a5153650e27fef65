/*
 * Orders upsell tier lambdas by whether each is the tier a map assigns to a priority key in
 * UpsellBillingState. Kind 0 uses the platform map with debutCarouselPriorityKey; any other kind
 * uses the brand map with selectCarouselPriorityKey.
 */
package feature.upsell;

import feature.upsell.ui.tierpicker.TierPickerMaps;
import java.util.Comparator;
import java.util.Map;

import kotlin.jvm.functions.Function2;
import comparison.CompareUtil;

public final class TierPickerComparator implements Comparator {
    public final int kind;
    public final UpsellBillingState upsellState;

    public TierPickerComparator(UpsellBillingState upsellBillingState, int i) {
        this.kind = i;
        this.upsellState = upsellBillingState;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                Function2 firstTier = (Function2) first;
                // Each side becomes false only when it is the very object mapped for the key, a
                // reference check rather than equals, and compareValues orders the two flags. With
                // no entry, get returns null and every non-null tier gives true.
                return CompareUtil.compareValues(firstTier != ((Map) TierPickerMaps.platformTiers).get(this.upsellState.debutCarouselPriorityKey), ((Function2) second) != ((Map) TierPickerMaps.platformTiers).get(this.upsellState.debutCarouselPriorityKey));
            }
            default: {
                Function2 firstTier = (Function2) first;
                return CompareUtil.compareValues(firstTier != ((Map) TierPickerMaps.brandTiers).get(this.upsellState.selectCarouselPriorityKey), ((Function2) second) != ((Map) TierPickerMaps.brandTiers).get(this.upsellState.selectCarouselPriorityKey));
            }
        }
    }
}
