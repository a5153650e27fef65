/*
 * Draws one selectable row of the audience list for the entry at a given index. The row's
 * background reflects whether that index is the one held in the shared selectedIndex state, and a
 * click writes the index back into that same state. The state is the one AudienceScreen reads to
 * drive the chart. The row shows the entry's label, its share of the total taken from sortedData,
 * and its compactly formatted amount.
 */
package feature.analytics.audience

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import core.common.util.TimeFormatting
import app.theme.ThemeColors
import theme.ThemeShapes
import theme.ThemeTypography
import java.util.Locale

/**
 * One row of the audience list: label, share of the total and formatted count.
 * Clicking the row selects it.
 */
@Composable
fun AudienceItemContent(
    items: List<DemographicData>,
    selectedIndex: MutableIntState,
    sortedData: List<DemographicData>,
    viewModel: AudienceViewModel,
    index: Int
) {
    val item = items[index]
    // Recomposition after selectedIndex changes recolours this row and the previously selected
    // one.
    val backgroundColor = if (selectedIndex.intValue == index) {
        ThemeColors.current.buttonColors.selected
    } else {
        ThemeColors.current.buttonColors.unselected
    }
    val count = item.amount
    // The share is looked up in sortedData at the same index as the item, so items and sortedData
    // must be in the same order for the row to be consistent.
    val percentage = percentOfTotal(index, sortedData)
    // Modifier order matters: the first padding leaves a 16dp gap outside the coloured shape, the
    // second pads the content inside it, and clickable comes last, so only the inner area reacts
    // to clicks.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
            .background(backgroundColor, ThemeShapes.current.medium)
            .padding(horizontal = 24.dp, vertical = 16.dp)
            .clickable { selectedIndex.intValue = index },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The gender is upper-cased with Locale.ROOT, so the result does not depend on the device
        // language.
        val label = stringResource(
            R.string.gender_label_with_percent,
            item.gender.uppercase(Locale.ROOT),
            item.ageGroup
        )
        Text(
            text = AnnotatedString(label),
            modifier = Modifier.width(150.dp),
            color = ThemeColors.current.textColors.primary,
            style = ThemeTypography.current.body
        )
        val formattedPercentage = stringResource(R.string.face_like_with_percent, percentage)
        Text(
            text = AnnotatedString(formattedPercentage),
            modifier = Modifier.width(100.dp),
            color = ThemeColors.current.textColors.primary,
            style = ThemeTypography.current.body
        )
        // The Int amount is widened to Long for the formatter.
        val formattedCount = TimeFormatting.formatCompactCount(0, count.toLong())
        Text(
            text = AnnotatedString(formattedCount),
            color = ThemeColors.current.textColors.primary,
            style = ThemeTypography.current.body
        )
    }
}
