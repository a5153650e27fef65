/*
 * Holds every argument of the upsell screen content and replays them into
 * ExclusivesScreen.UpsellScreenContent when invoked with a composer. The item lists, headerContent
 * and promoPayload pass through as received, so a null header or promo reaches the content as
 * null. Here the two rebuilt flag words come from firstChangedFlags and secondChangedFlags, and
 * changedFlags goes last untouched.
 */
package feature.upsell.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import core.model.upsell.UpsellPromo
import exclusives.ExclusivesScreen

class UpsellScreenLambda(
    private val headerContent: Function2<Composer, Int, Unit>?,
    private val isExpanded: Boolean,
    private val pricing: PlanPriceInfo,
    private val debutPlusItems: List<Function2<Composer, Int, Unit>>,
    private val selectItems: List<Function2<Composer, Int, Unit>>,
    private val onClickBack: () -> Unit,
    private val onClickSwitch: () -> Unit,
    private val onClickComparePlans: () -> Unit,
    private val onPageChanged: Function1<Int, Unit>,
    private val onClickDismiss: () -> Unit,
    private val isLoading: Boolean,
    private val showBanner: Boolean,
    private val titleText: String,
    private val subtitleText: String,
    private val isCompact: Boolean,
    private val promoPayload: UpsellPromo?,
    private val firstChangedFlags: Int,
    private val secondChangedFlags: Int,
    private val changedFlags: Int
) : Function2<Composer, Int, Unit> {
    /**
     * The caller's Int is ignored. firstChangedFlags gains its lowest bit before
     * updateChangedFlags, so 0 becomes 1 and 3 stays 3. secondChangedFlags only goes through
     * updateChangedFlags, and changedFlags is passed raw.
     */
    override fun invoke(composer: Composer, unused: Int) {
        ExclusivesScreen.UpsellScreenContent(
            headerContent,
            isExpanded,
            pricing,
            debutPlusItems,
            selectItems,
            onClickBack,
            onClickSwitch,
            onClickComparePlans,
            onPageChanged,
            onClickDismiss,
            isLoading,
            showBanner,
            titleText,
            subtitleText,
            isCompact,
            promoPayload,
            composer,
            updateChangedFlags(firstChangedFlags or 1),
            updateChangedFlags(secondChangedFlags),
            changedFlags
        )
    }
}
