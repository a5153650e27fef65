/*
 * Packs one of two click behaviours into a single no-argument callable, and the constructor used
 * picks the behaviour. The credit-bundle constructor stores a handler, the tapped bundle, the
 * selection state and the bundle list. The scroll constructor puts two coordinate states, a
 * coroutine scope and a scroll state into those same four fields. invoke casts each field back to
 * the type its constructor stored, so kind and field contents must always match.
 */
package feature.ai

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import feature.upsell.ScrollToPositionAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * Kind 0 selects a credit bundle; any other kind scrolls to the top or bottom coordinate.
 */
class ClickOrScrollAction : Function0<Unit> {
    /**
     * Set to 0 by the bundle constructor and 1 by the scroll constructor, and read by invoke to
     * choose its branch.
     */
    val kind: Int
    val isSelected: Boolean
    /**
     * Holds the selected index state for kind 0 and the top coordinate state for kind 1.
     */
    val selectedBundle: MutableState<*>
    /**
     * Holds the bundle handler for kind 0 and the bottom coordinate state for kind 1.
     */
    val onClickBundle: Any
    /**
     * Holds the tapped bundle for kind 0 and the coroutine scope for kind 1.
     */
    val item: Any
    /**
     * Holds the bundle list for kind 0 and the scroll state for kind 1.
     */
    val creditBundlePrices: Any

    constructor(
        onClickBundle: BlueprintAiActionHandler,
        item: CreditBundle,
        selectedBundle: MutableState<Int?>,
        isSelected: Boolean,
        creditBundlePrices: List<CreditBundle>
    ) {
        kind = 0
        this.onClickBundle = onClickBundle
        this.item = item
        this.selectedBundle = selectedBundle
        this.isSelected = isSelected
        this.creditBundlePrices = creditBundlePrices
    }

    constructor(
        isSelected: Boolean,
        topCoordinate: MutableState<Float>,
        bottomCoordinate: MutableState<Float>,
        scope: CoroutineScope,
        scrollState: ScrollState
    ) {
        kind = 1
        this.isSelected = isSelected
        this.selectedBundle = topCoordinate
        this.onClickBundle = bottomCoordinate
        this.item = scope
        this.creditBundlePrices = scrollState
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            0 -> {
                val onClick = onClickBundle as BlueprintAiActionHandler
                val bundle = item as CreditBundle
                val selected = selectedBundle as MutableState<Int?>
                val prices = creditBundlePrices as List<CreditBundle>
                // The handler receives the bundle's quantity before the selection changes.
                onClick.invoke(bundle.quantity)
                // Toggles the selection. An unselected bundle stores its list index, so the third
                // bundle gives 2, while a selected one clears to null. indexOf yields -1 if the
                // bundle is not in the list.
                selected.value = if (!isSelected) prices.indexOf(bundle) else null
            }
            else -> {
                val top = selectedBundle
                val bottom = onClickBundle as MutableState<*>
                val scope = item as CoroutineScope
                val scrollState = creditBundlePrices as ScrollState
                // When selected it scrolls to the top coordinate, otherwise to the bottom;
                // the float is rounded to whole pixels.
                val position = ((if (isSelected) top.value else bottom.value) as Number).toFloat().roundToInt()
                // The scroll runs in a launched coroutine, so invoke returns before scrolling
                // finishes.
                scope.launch { ScrollToPositionAction(scrollState, position)() }
            }
        }
    }
}
