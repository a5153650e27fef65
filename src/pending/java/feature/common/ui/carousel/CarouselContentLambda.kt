/*
 * Chooses a carousel content composable by caseIndex and calls it with one shared set of inputs.
 * Both branches receive the captured modifiers, items, colors, content, spacing, pager state,
 * fraction and auto-scroll flag, plus the composer given to invoke.
 */
package feature.common.ui.carousel

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

class CarouselContentLambda(
    private val containerModifier: Modifier,
    private val pagerModifier: Modifier,
    private val pagerItems: List<@Composable () -> Unit>,
    private val backgroundColor: Color,
    private val borderColor: Color,
    private val content: @Composable () -> Unit,
    private val spacing: Float,
    private val pagerState: PagerState,
    private val fraction: Float,
    private val autoScroll: Boolean,
    private val changedFlags: Int,
    private val caseIndex: Int,
) {
    /**
     * Both branches pass updateChangedFlags(changedFlags or 1), so the lowest bit is always set
     * before conversion. For example, changedFlags 6 becomes 7 before it reaches
     * updateChangedFlags.
     */
    public operator fun invoke(composer: Composer?, changed: Int) {
        // Only 0 selects IndicatorCarouselContent. Any other caseIndex, including a negative one,
        // falls through to FilledHeightCarouselContent.
        when (caseIndex) {
            0 ->
                IndicatorCarouselContent(
                    containerModifier,
                    pagerModifier,
                    pagerItems,
                    backgroundColor,
                    borderColor,
                    content,
                    spacing,
                    pagerState,
                    fraction,
                    autoScroll,
                    composer,
                    updateChangedFlags(changedFlags or 1),
                )

            else ->
                FilledHeightCarouselContent(
                    containerModifier,
                    pagerModifier,
                    pagerItems,
                    backgroundColor,
                    borderColor,
                    content,
                    spacing,
                    pagerState,
                    fraction,
                    autoScroll,
                    composer,
                    updateChangedFlags(changedFlags or 1),
                )
        }
    }
}
