/*
 * Adds one lazy grid item for each entry of columnList, and draws every item with a single shared
 * ColumnGridItem built from this class's colors and highlight settings.
 */
package feature.upsell.ui

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.ui.graphics.Color

class PlanGridContent(
    val columnList: List<List<Any>>,
    val highlightedColumns: List<HighlightColumnParams>,
    val highlightBorder: Color,
    val dividerColor: Color,
    val overrideColumnText: OverrideColumnText?,
    val headerTwoColor: Color,
    val headerThreeColor: Color,
    val headerFourColor: Color,
    val headerOneColor: Color,
    val textColor: Color
) {
    operator fun invoke(lazyGridScope: LazyGridScope) {
        // columnList is passed both as the rows to read and as the list to find them in, so an
        // item's index normally equals its column position.
        val itemContent = ColumnGridItem(
            columnList,
            columnList,
            highlightedColumns,
            highlightBorder,
            dividerColor,
            overrideColumnText,
            headerTwoColor,
            headerThreeColor,
            headerFourColor,
            headerOneColor,
            textColor
        )
        // With null key and span, items are keyed by position and take one cell each; the content
        // type lookup returns null for every item.
        lazyGridScope.items(
            columnList.size,
            null,
            null,
            IndexedItemLookup(columnList)
        ) { index ->
            itemContent(this, index)
        }
    }
}
