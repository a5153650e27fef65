/*
 * Renders the audience screen from one AudienceViewModel: a content tab row (stores or audience),
 * a period tab row, and below them either a ranked list of locations or the demographic breakdown.
 * The user's choices of content tab, period and market live in remembered local state and are
 * echoed to the view model as events, while the location lists come back through the collected
 * state. Demographics are split into three per-period lists by DemographicsAggregator whenever
 * state.demographics changes. A retry row appears when the audience data failed to load and
 * dispatches OnLoaded.
 */
package feature.analytics.audience

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.ThemeColors
import feature.analytics.R
import feature.analytics.insightsViewModel
import core.common.arch.mvi.stateFlow
import java.text.NumberFormat

/**
 * The audience: where the artist's listeners are (United States markets or countries, for the
 * week, the month or all time) and who they are (the listeners' age and gender).
 */
@Composable
fun InsightsAudienceScreen() {
    val viewModel: AudienceViewModel = insightsViewModel()
    // Reading .value here means each recomposition works from one snapshot of the view state.
    val state = viewModel.stateFlow.collectAsState().value
    // The selections are remembered, so they survive recomposition but start again at the stores
    // tab, the weekly period and the United States once the screen leaves the composition.
    val contentTab = remember { mutableIntStateOf(0) }
    val period = remember { mutableStateOf(TimePeriod.WEEKLY) }
    val market = remember { mutableStateOf(MarketScope.UNITED_STATES) }
    val weekly = remember { mutableStateOf<List<DemographicData>>(emptyList()) }
    val monthly = remember { mutableStateOf<List<DemographicData>>(emptyList()) }
    val allTime = remember { mutableStateOf<List<DemographicData>>(emptyList()) }

    // The shown locations follow the market; the first market is chosen once the metrics arrive.
    LaunchedEffect(state.cityMetrics, state.countryMetrics) {
        // It sends the locally held market, so when new metrics arrive the view model is told the
        // market the user last picked, not reset to the default.
        viewModel.dispatch(OnSelectedMarketChanged(market.value))
    }
    // Keyed on demographics alone, so changing tabs or periods never re-aggregates.
    LaunchedEffect(state.demographics) {
        // The three lists are emptied before aggregating so a new result is not mixed with the
        // previous one.
        weekly.value = emptyList()
        monthly.value = emptyList()
        allTime.value = emptyList()
        // The aggregator is handed the state and the three holders, which the audience branch
        // below reads by period.
        DemographicsAggregator(state, weekly, monthly, allTime)
    }

    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        Text(text = stringResource(R.string.audience_screen_title), style = MaterialTheme.typography.h5)
        // A content tab change carries both the current period's ordinal and the new tab index.
        TabRow(selectedTabIndex = contentTab.intValue, modifier = Modifier.padding(top = 8.dp)) {
            listOf(R.string.insights_module_stores, R.string.insights_module_audience).forEachIndexed { index, title ->
                Tab(
                    selected = contentTab.intValue == index,
                    onClick = {
                        contentTab.intValue = index
                        viewModel.dispatch(OnContentTabChanged(period.value.ordinal, index))
                    },
                    text = { Text(text = stringResource(title)) },
                )
            }
        }
        // The selected tab is the period's ordinal, the same number dispatched on a tap, so tab
        // position and event value agree: MONTHLY is tab 1 and sends 1.
        TabRow(selectedTabIndex = period.value.tabIndex, modifier = Modifier.padding(top = 8.dp)) {
            // Tabs are laid out in the enum's declaration order.
            TimePeriod.values().forEach { timePeriod ->
                Tab(
                    selected = period.value == timePeriod,
                    onClick = {
                        period.value = timePeriod
                        viewModel.dispatch(OnSelectedTimeSeriesChanged(timePeriod.tabIndex))
                    },
                    text = {
                        Text(
                            text = stringResource(
                                when (timePeriod) {
                                    // Same title mapping as TimePeriod.titleRes.
                                    TimePeriod.WEEKLY -> R.string.analytics_tab_week
                                    TimePeriod.MONTHLY -> R.string.analytics_tab_month
                                    TimePeriod.ALL_TIME -> R.string.analytics_tab_all_time
                                }
                            )
                        )
                    },
                )
            }
        }
        // The error row shows above whichever content tab is open.
        if (state.errorLoadingAudienceData) {
            Row(modifier = Modifier.padding(top = 12.dp)) {
                Text(text = stringResource(R.string.error_try_again), modifier = Modifier.weight(1f))
                // Retry dispatches OnLoaded.INSTANCE; the row stays until the state clears its
                // error flag.
                TextButton(onClick = { viewModel.dispatch(OnLoaded.INSTANCE) }) { Text(text = stringResource(R.string.ai_retry)) }
            }
        }
        // Tab 0 (stores) shows the market buttons and the location ranking; tab 1 shows the
        // demographics.
        if (contentTab.intValue == 0) {
            // The chosen market's button is filled in the selected colour.
            val chosen = ButtonDefaults.outlinedButtonColors(ThemeColors.current.buttonColors.selected, ThemeColors.current.buttonColors.onAccent)
            Row(modifier = Modifier.padding(vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Each market button updates local state before dispatching, so the highlight
                // moves at once without waiting for the view model.
                OutlinedButton(onClick = {
                    market.value = MarketScope.UNITED_STATES
                    viewModel.dispatch(OnSelectedMarketChanged(MarketScope.UNITED_STATES))
                }, colors = if (market.value == MarketScope.UNITED_STATES) chosen else ButtonDefaults.outlinedButtonColors()) { Text(text = stringResource(R.string.flag_us)) }
                OutlinedButton(onClick = {
                    market.value = MarketScope.INTERNATIONAL
                    viewModel.dispatch(OnSelectedMarketChanged(MarketScope.INTERNATIONAL))
                }, colors = if (market.value == MarketScope.INTERNATIONAL) chosen else ButtonDefaults.outlinedButtonColors()) { Text(text = stringResource(R.string.audience_market_global)) }
            }
            // A null locationMetrics or a null period list both fall back to an empty list, which
            // brings up the empty message.
            val locations = when (period.value) {
                TimePeriod.WEEKLY -> state.locationMetrics?.weekly
                TimePeriod.MONTHLY -> state.locationMetrics?.monthly
                TimePeriod.ALL_TIME -> state.locationMetrics?.allTime
            } ?: emptyList()
            // The message sits above the LazyColumn, which is still composed with no rows.
            if (locations.isEmpty()) {
                Text(text = stringResource(R.string.txt_empty_msg), modifier = Modifier.padding(top = 12.dp))
            }
            LazyColumn(modifier = Modifier.fillMaxWidth()) {
                itemsIndexed(locations) { index, location ->
                    Row(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                        // The rank is index + 1, so the first row reads 1; a missing name is
                        // passed as an empty string into the label format.
                        Text(
                            text = stringResource(R.string.audience_item_label, (index + 1).toString(), location.name ?: ""),
                            modifier = Modifier.weight(1f),
                        )
                        // Streams use locale grouping (12345 becomes "12,345" in English); a null
                        // count shows 0.
                        Text(text = NumberFormat.getIntegerInstance().format(location.streams ?: 0))
                    }
                }
            }
        } else {
            // The demographic list matching the selected period goes to AudienceScreen; it is
            // empty until the aggregator has filled it.
            AudienceScreen(
                when (period.value) {
                    TimePeriod.WEEKLY -> weekly.value
                    TimePeriod.MONTHLY -> monthly.value
                    TimePeriod.ALL_TIME -> allTime.value
                }
            )
        }
    }
}
