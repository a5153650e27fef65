/*
 * Renders one column of a lazy grid as a vertical stack of 54dp cells, with the first cell acting
 * as the header. The column's position in columnList decides its styling. Position 0 is
 * left-aligned, and its header icon is tinted headerOneColor. Positions listed in
 * highlightedColumns get their brush background and side borders. Position 1 can take an override
 * color. Each cell shows a String as text or an Int as a drawable icon.
 */
package feature.upsell.ui

import app.ui2.AppUtils.StyledText
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material.Icon as IconPainter
import feature.common.ui.SideBorder
import feature.common.ui.borderLine
import feature.common.ui.sideBorders

class ColumnGridItem(
    private val items: List<List<Any>>,
    private val columnList: List<List<Any>>,
    private val highlightedColumns: List<HighlightColumnParams>,
    private val highlightBorder: Color,
    private val dividerColor: Color,
    private val overrideColumnText: OverrideColumnText?,
    private val headerTwoColor: Color,
    private val headerThreeColor: Color,
    private val headerFourColor: Color,
    private val headerOneColor: Color,
    private val textColor: Color
) {
    @Composable
    operator fun invoke(
        items: LazyGridItemScope,
        index: Int
    ) {
        // Columns are found by value with indexOf, so two equal lists both take the position of
        // the first. An index past the end of items throws.
        val column = this.items[index]
        val columnIndex = this.columnList.indexOf(column)
        val highlighted = highlightedColumns.map { it.index }.contains(columnIndex)
        val first = columnIndex == 0

        val brush = if (highlighted) {
            // If several entries share this index, the first entry's brush is used.
            highlightedColumns.first { columnIndex == it.index }.brush
        } else {
            // Columns that are not highlighted get a fully transparent gradient, so no background
            // shows.
            Brush.verticalGradient(listOf(Color.Transparent, Color.Transparent))
        }

        val border = if (highlighted) {
            // Only two of the four side slots get a 1dp highlight border; the other two are null.
            Modifier.sideBorders(
                SideBorder(1.dp, highlightBorder),
                null,
                SideBorder(1.dp, highlightBorder),
                null
            )
        } else {
            Modifier
        }

        // The background and border cover the whole column before the 12dp top padding insets the
        // cells.
        Column(modifier = Modifier.fillMaxSize().background(brush).then(border).padding(top = 12.dp)) {
            column.forEachIndexed { i, item ->
                val isHeader = i == 0
                // The header row and the last row draw no visible divider
                val isEdge = isHeader || column.lastIndex == i
                // A column with a single item is both header and last row, so it gets no visible
                // divider.
                Box(
                    modifier = Modifier.height(54.dp).fillMaxWidth(1f)
                        .borderLine(1.dp, if (isEdge) Color.Transparent else dividerColor, 0),
                    contentAlignment = if (first) Alignment.CenterStart else Alignment.Center
                ) {
                    // Only column position 1 takes the override. Its color value is read as a
                    // packed ULong Compose color. A null override leaves the regular colors in
                    // place.
                    val overrideColor = if (overrideColumnText != null && 1 == columnIndex) {
                        Color(overrideColumnText.color.toULong())
                    } else {
                        null
                    }
                    if (isHeader && item is String) {
                        StyledText(
                            text = AnnotatedString(item),
                            color = when (columnIndex) {
                                // Header text color depends on position: 1 uses headerTwoColor, 2
                                // uses headerThreeColor, and 0 or 3 and up fall through to
                                // headerFourColor.
                                1 -> headerTwoColor
                                2 -> headerThreeColor
                                else -> headerFourColor
                            },
                            style = Typography.labelM.copy(
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Bold,
                                letterSpacing = 0.14.sp,
                                textAlign = TextAlign.Center,
                                lineHeight = 18.2.sp
                            )
                        )
                    } else if (isHeader && item is Int) {
                        // An Int header is treated as a drawable resource id and tinted
                        // headerOneColor at its own size, unlike body icons, which are fixed at
                        // 16dp.
                        IconPainter(
                            painter = painterResource(item),
                            contentDescription = stringResource(2131822298),
                            tint = headerOneColor
                        )
                    } else if (item is String) {
                        // Body text is left-aligned in column 0 and centered elsewhere. In column
                        // 1 the override color wins over textColor.
                        StyledText(
                            text = AnnotatedString(item),
                            color = overrideColor ?: textColor,
                            style = Typography.labelM.copy(
                                fontSize = 12.sp,
                                fontWeight = FontWeight.Bold,
                                letterSpacing = 0.12.sp,
                                textAlign = if (first) TextAlign.Start else TextAlign.Center,
                                lineHeight = 15.6.sp
                            )
                        )
                    } else if (item is Int) {
                        // A body Int is a drawable id drawn 16dp square. A value that is neither
                        // String nor Int leaves its 54dp cell empty.
                        IconPainter(
                            painter = painterResource(item),
                            contentDescription = stringResource(2131822298),
                            modifier = Modifier.width(16.dp).height(16.dp),
                            tint = overrideColor ?: textColor
                        )
                    }
                }
            }
        }
    }
}
