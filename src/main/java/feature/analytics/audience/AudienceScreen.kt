/*
 * Shows the audience breakdown for a period as a pie chart above a scrolling list of rows. The
 * incoming data is sorted once per composition, and the chart, the rows and percentOfTotal all
 * index into that sorted list. A single selectedIndex state is shared with every row. When the
 * selection or the data changes, an effect copies the selected entry's gender, age group and share
 * into three states that the chart receives.
 */
package feature.analytics.audience

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import core.common.arch.mvi.SavedStateViewModelFactory as MviViewModelFactory
import feature.analytics.ui.PieChartRenderer
import app.theme.ThemeColors
import theme.ThemeTypography
import units.DpConverter
import viewmodel.createViewModelFactory
import java.util.Locale

/**
 * Obtains AudienceViewModel through a factory wrapped around the shared delegate factory, then
 * composes the chart and list from the sorted data.
 */
@Composable
fun AudienceScreen(dataForSelectedPeriod: List<DemographicData>) {
    // Fails fast with an IllegalStateException when no ViewModelStoreOwner is in composition,
    // because the view model below cannot be scoped without one.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val arguments = bundleOf("MviViewModel.VIEW_MODEL_KEY" to null)
    val delegateFactory = createViewModelFactory(LocalContext.current, viewModelStoreOwner)
    // remember keeps the first factory across recompositions, so later delegateFactory and
    // arguments values are not used.
    val factory = remember { MviViewModelFactory(delegateFactory, arguments) }
    // Owners with a default factory supply their creation extras; any other owner gets empty
    // extras.
    val extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
        viewModelStoreOwner.defaultViewModelCreationExtras
    } else {
        CreationExtras.Empty
    }
    val model: AudienceViewModel = viewModel(AudienceViewModel::class, viewModelStoreOwner, null, factory, extras)
    val listState = rememberLazyListState()
    val context = LocalContext.current
    // Selection index, chart slices and list rows all refer to positions in this order.
    val sorted = dataForSelectedPeriod.sortedWith(DescendingCountComparator())
    // Starts at 0, the first entry of the sorted list.
    val selectedIndex: MutableIntState = remember { mutableIntStateOf(0) }
    val selectedMarket: MutableState<String?> = remember { mutableStateOf(null) }
    val expandedMarket: MutableState<String?> = remember { mutableStateOf(null) }
    val selectedPoint: MutableState<String?> = remember { mutableStateOf(null) }

    // Refreshes the texts shown by the chart whenever another entry is selected or the data changes.
    LaunchedEffect(selectedIndex.intValue, dataForSelectedPeriod) {
        // getOrNull skips the update for an empty list or an index past its end, so the previous
        // chart texts stay.
        val item = sorted.getOrNull(selectedIndex.intValue) ?: return@LaunchedEffect
        selectedMarket.value = item.gender.uppercase(Locale.ROOT)
        expandedMarket.value = item.ageGroup
        selectedPoint.value = context.getString(
            R.string.face_like_with_percent,
            percentOfTotal(selectedIndex.intValue, sorted)
        )
    }

    Column(modifier = Modifier.fillMaxSize()) {
        Text(
            text = AnnotatedString(stringResource(2131821510)),
            modifier = Modifier.padding(start = 16.dp, top = 18.dp),
            color = ThemeColors.current.textColors.primary,
            style = ThemeTypography.current.title
        )
        val values: List<Int> = sorted.map { d: DemographicData -> d.amount }
        // Amounts are passed as doubles in sorted order together with the selected index and the
        // texts set by the effect.
        PieChartRenderer.drawPieChart(
            ArrayList(values.map { it.toDouble() }),
            selectedMarket.value,
            expandedMarket.value,
            selectedPoint.value,
            selectedIndex.intValue,
        )
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
                .background(
                    ThemeColors.current.buttonColors.unselected,
                    RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)
                )
        ) {
            LazyColumn(state = listState) {
                // The same sorted list is passed as both items and sortedData, which keeps each
                // row's label and share aligned.
                itemsIndexed(sorted) { index, _ ->
                    AudienceItemContent(sorted, selectedIndex, sorted, model, index)
                }
            }
        }
    }
}

/** Share of the entry at [index] in the sum of all amounts, in percent. */
fun percentOfTotal(index: Int, list: List<DemographicData>): Int {
    // list[index] needs a valid index; outside 0 until size the lookup throws.
    val part = list[index].amount.toDouble()
    val total = list.sumOf { d: DemographicData -> d.amount }.toDouble()
    // For example, amounts 30 and 10 with index 1 give 10 / 40 * 100 = 25.0 before toPercent. An
    // all-zero list gives 0.0 / 0.0, which is NaN.
    return DpConverter.toPercent(part / total * 100)
}
