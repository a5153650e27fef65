/*
 * Wraps a fixed set of header arguments as a composable function object; invoking it calls
 * ExclusivesScreen.UpsellHeaderContent with those values and the current composer.
 * firstChangedFlags and secondChangedFlags pass through as ordinary arguments. The two trailing
 * flag words are rebuilt from changedFlags and changedFlags2.
 */
package feature.upsell.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import exclusives.ExclusivesScreen

class UpsellHeaderLambda(
    private val isEnabled: Boolean,
    private val variantParams: UpsellVariantParams,
    private val headerContent: Function2<Composer, Int, Unit>,
    private val isHighlighted: Boolean,
    private val debutPlusPrice: String,
    private val selectPrice: String,
    private val onClickBack: () -> Unit,
    private val showBadge: Boolean,
    private val firstChangedFlags: Int,
    private val secondChangedFlags: Int,
    private val onClickComparePlans: () -> Unit,
    private val onClickSwitch: () -> Unit,
    private val changedFlags: Int,
    private val changedFlags2: Int
) : Function2<Composer, Int, Unit> {
    /**
     * The incoming Int is ignored. changedFlags gets its lowest bit set before updateChangedFlags,
     * so 6 becomes 7, while changedFlags2 only goes through updateChangedFlags.
     */
    override fun invoke(composer: Composer, unused: Int) {
        ExclusivesScreen.UpsellHeaderContent(
            isEnabled,
            variantParams,
            headerContent,
            isHighlighted,
            debutPlusPrice,
            selectPrice,
            onClickBack,
            showBadge,
            firstChangedFlags,
            secondChangedFlags,
            onClickComparePlans,
            onClickSwitch,
            composer,
            updateChangedFlags(changedFlags or 1),
            updateChangedFlags(changedFlags2)
        )
    }
}
