/*
 * Fills three texts for the demographic at selectedIndex. The header holds its share of the total,
 * the top sub-header holds its upper-cased gender and age group, and the bottom sub-header holds a
 * compact count.
 */
package feature.analytics.audience

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import core.common.util.TimeFormatting

// Updates the header and sub-header texts for the currently selected item.
suspend fun selectedItemTextEffect(
    selectedIndex: MutableIntState,
    sortedData: List<DemographicData>,
    selectedItemHeaderText: MutableState<String>,
    ctx: Context,
    selectedItemTopSubHeaderText: MutableState<String>,
    selectedItemBottomSubHeaderText: MutableState<String>,
) {
    val idx = selectedIndex.intValue
    // An index outside sortedData throws here, before any text is changed.
    val selected = sortedData[idx]
    val second = sortedData.getOrNull(idx)

    // percentOfTotal receives the index and the whole list, and its result is put into the string
    // through toString.
    selectedItemHeaderText.value = ctx.getString(
        R.string.demographic_selected_name,
        percentOfTotal(idx, sortedData).toString()
    )

    selectedItemTopSubHeaderText.value = ctx.getString(
        R.string.demographic_selected_gender_and_age,
        selected.gender.uppercase(),
        selected.ageGroup
    )

    val amount = second?.amount ?: 0
    selectedItemBottomSubHeaderText.value =
        ctx.getString(R.string.demographic_selected_amount, TimeFormatting.formatCompactCount(0, amount.toLong()))
}
