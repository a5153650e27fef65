/*
 * Draws one row of the location list: its 1-based rank and name on the left and its compact stream
 * count on the right, on a background that marks the selected row. Tapping the row passes the item
 * and the shared market and pin-point states to the view model through setState. The selected
 * index is only read here, not written.
 */
package feature.analytics.audience

import app.analytics.StreamsItem
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import core.common.util.formatCompactCount
import theme.contentColorProvider
import theme.shapeProvider
import theme.typographyProvider

@Composable
fun LazyItemScope.AudienceItemContent2(
    items: List<StreamsItem>,
    index: Int,
    selectedIndex: MutableState<Int?>,
    selectedLocationMarket: MutableState<MarketScope>,
    selectedPinPoint: MutableState<PinPoint?>,
    viewModel: AudienceViewModel,
) {
        val item = items[index]
        val name = item.name
        val streams = item.streams
        // The row is highlighted only when selectedIndex equals this index; a null selection
        // leaves every row unselected.
        val colors = if (selectedIndex.value != index) {
            contentColorProvider.current.surface.unselected
        } else {
            contentColorProvider.current.surface.selected
        }
        // Items without a name or a stream count are not shown.
        if (name != null && streams != null) {
        // The outer 16 dp padding comes before background, so it forms a margin outside the
        // coloured shape; the 24/16 dp padding sits inside it.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .background(
                    color = colors,
                    shape = shapeProvider.current.normalShape,
                )
                .padding(horizontal = 24.dp, vertical = 16.dp)
                .clickable {
                    viewModel.setState { startNavigation(item, selectedLocationMarket, selectedPinPoint) }
                },
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
                // The rank is index + 1, so the first item shows as 1.
                Text(
                    text = AnnotatedString(
                        stringResource(R.string.audience_item_label, (index + 1).toString(), name),
                    ),
                    style = typographyProvider.current.subtitleS,
                    color = contentColorProvider.current.textColors.primary,
                )
                // streams is widened to Long for formatCompactCount.
                Text(
                    text = AnnotatedString(formatCompactCount(0, streams.toLong())),
                    style = typographyProvider.current.subtitleS,
                    color = contentColorProvider.current.textColors.primary,
                )
        }
        }
}
