/*
 * Adds a royalties item to the shared selectItemList only when isRealTimeRoyaltiesFlagEnabled is
 * true: at index 0 when isFromRTRUpsell is also true, otherwise at the end. The list is changed in
 * place, and each call adds the item again.
 */
package feature.upsell

import androidx.compose.runtime.Composer
import kotlinx.coroutines.CoroutineScope

class UpsellItemListBuilder(
    private val state: UpsellBillingState,
    private val isFromRTRUpsell: Boolean,
    private val selectItemList: MutableList<(Composer, Int) -> Unit>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (this.state.isRealTimeRoyaltiesFlagEnabled && this.isFromRTRUpsell) {
            this.selectItemList.add(0, DialogKt.leadingRoyaltiesItem)
        } else if (this.state.isRealTimeRoyaltiesFlagEnabled) {
            this.selectItemList.add(DialogKt.trailingRoyaltiesItem)
        }
    }
}
