/*
 * Sorts one of two snapshot lists in place with a `TierPickerComparator` built from the billing
 * state, using mode 0 for debut items and mode 1 for select items. Lists with zero or one element
 * are left untouched.
 */
package feature.upsell

import androidx.compose.runtime.snapshots.SnapshotStateList
import app.analytics.DebutCarouselPriorityKey
import app.analytics.DeepLinkCampaign
import kotlinx.coroutines.CoroutineScope

class DebutItemsSortEffect(
    private val state: UpsellBillingState,
    private val debutItems: SnapshotStateList<Any?>,
    private val selectItems: SnapshotStateList<Any?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A debut priority key takes precedence over the select one
        if (state.debutCarouselPriorityKey != DebutCarouselPriorityKey.None) {
            if (debutItems.size > 1) {
                debutItems.sortWith(TierPickerComparator(state, 0))
            }

            // This return means `selectItems` stay in their current order whenever a debut key is
            // set, even if a select campaign is also present.
            return
        }

        // Both a select campaign other than `None` and at least two entries are needed before
        // sorting; `TierPickerComparator` then runs with mode 1.
        if (state.selectCarouselPriorityKey != DeepLinkCampaign.None && selectItems.size > 1) {
            selectItems.sortWith(TierPickerComparator(state, 1))
        }
    }
}
