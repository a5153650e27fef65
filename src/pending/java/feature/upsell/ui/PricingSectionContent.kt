/*
 * Holds the colours, border width, highlighted columns, price strings, optional override text and
 * selection flag for one pricing section, and draws it by handing them all to
 * UiComponents.spinnerBlock when invoked.
 */
package feature.upsell.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import feature.common.ui.UiComponents

/**
 * All properties are vals, so showing different content means building a new instance. Prices
 * arrive as ready-made Strings, and a null overrideColumnText is passed on unchanged.
 */
class PricingSectionContent(
    val planColor: Color,
    val borderWidth: Float,
    val highlightedColumns: List<HighlightColumnParams>,
    val backgroundModifier: Modifier,
    val headerOneColor: Color,
    val headerTwoColor: Color,
    val headerThreeColor: Color,
    val headerFourColor: Color,
    val dividerColor: Color,
    val highlightBorder: Color,
    val textColor: Color,
    val debutPrice: String,
    val selectPrice: String,
    val overrideColumnText: OverrideColumnText?,
    val selected: Boolean
) {
    /**
     * As the invoke operator, a composable caller draws the section by writing content(); nothing
     * is added around the delegated block.
     */
    @Composable
    operator fun invoke() {
        // Forwards every field unchanged, in declaration order. Many arguments are Colors, so a
        // reordering here would compile and silently swap colours.
        UiComponents.spinnerBlock(
            planColor,
            borderWidth,
            highlightedColumns,
            backgroundModifier,
            headerOneColor,
            headerTwoColor,
            headerThreeColor,
            headerFourColor,
            dividerColor,
            highlightBorder,
            textColor,
            debutPrice,
            selectPrice,
            overrideColumnText,
            selected
        )
    }
}
