/*
 * Inserts a promo carousel item into either the debut-plus list or the select list, depending on
 * the promo's tier. It then publishes that list through the matching state and clears the running
 * flag. Both lists are changed in place, so the caller's list objects also hold the promo
 * afterwards.
 */
package feature.upsell.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import core.model.upsell.PromoTier
import core.model.upsell.UpsellPromo

class PromoItemsEffectCoroutine(
    private val promoPayload: UpsellPromo?,
    private val debutPlusItems: MutableList<Function2<Composer, Int, Unit>>,
    private val promoCarouselItem: Function2<Composer, Int, Unit>,
    private val debutPlusItemState: MutableState<List<Function2<Composer, Int, Unit>>>,
    private val selectItems: MutableList<Function2<Composer, Int, Unit>>,
    private val selectItemState: MutableState<List<Function2<Composer, Int, Unit>>>,
    private val launchedEffectRunning: MutableState<Boolean>
) {
    suspend fun invokeSuspend() {
        promoPayload?.let { promo ->
            val tier = PromoTier.fromTierValue(promo.tier)
            // An index past the end of the list appends the promo item
            val index = when {
                tier == PromoTier.DEBUT_PLUS && debutPlusItems.isNotEmpty() -> {
                    // With 3 items (lastIndex 2), an index of 5 gives 3. A null index is read as
                    // -1, fails the test and falls back to 0, so the promo goes first.
                    if ((promo.index ?: -1) > debutPlusItems.lastIndex) debutPlusItems.size else promo.index ?: 0
                }
                else -> if (PromoTier.fromTierValue(promo.tier) == PromoTier.SELECT) {
                    if ((promo.index ?: -1) > selectItems.lastIndex) selectItems.size else promo.index ?: 0
                } else {
                    null
                }
            }
            
            // For a debut-plus promo with an empty list, both branches are skipped, so nothing is
            // inserted.
            if (tier == PromoTier.DEBUT_PLUS && debutPlusItems.isNotEmpty()) {
                debutPlusItems.add(index ?: 0, promoCarouselItem)
                debutPlusItemState.value = debutPlusItems
            } else if (PromoTier.fromTierValue(promo.tier) == PromoTier.SELECT) {
                selectItems.add(index ?: 0, promoCarouselItem)
                selectItemState.value = selectItems
            }
        }
        // Cleared on every path, including a null payload or a tier matching neither branch.
        launchedEffectRunning.value = false
    }
}
