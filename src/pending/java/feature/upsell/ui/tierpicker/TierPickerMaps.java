/*
 * Two lookup maps from tier keys to the composable values in TierPickerComposables, built once at
 * class load.
 */
package feature.upsell.ui.tierpicker;

import app.analytics.DebutCarouselPriorityKey;
import app.analytics.DeepLinkCampaign;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class TierPickerMaps {

    /**
     * The map is typed as Object, so callers must cast it to Map. mapOf keeps insertion order, and
     * a key absent from the map looks up as null.
     */
    public static final Object platformTiers = MapsKt.mapOf(new Pair(DebutCarouselPriorityKey.Platform, TierPickerComposables.tier0), new Pair(DebutCarouselPriorityKey.Data, TierPickerComposables.tier1), new Pair(DebutCarouselPriorityKey.Earnings, TierPickerComposables.tier2));

    public static final Object brandTiers = MapsKt.mapOf(new Pair(DeepLinkCampaign.Brand, TierPickerComposables.tier3), new Pair(DeepLinkCampaign.Release, TierPickerComposables.tier4), new Pair(DeepLinkCampaign.BlueprintAi, TierPickerComposables.tier5), new Pair(DeepLinkCampaign.RealTimeRoyalties, TierPickerComposables.tier6));
}
