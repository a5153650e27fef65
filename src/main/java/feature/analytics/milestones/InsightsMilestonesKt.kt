/*
 * Renders the milestones screen with Jetpack Compose. MilestonesScreen gets an
 * InsightsMilestonesViewModel from the current ViewModelStoreOwner, collects its state, forwards
 * its effects to the milestone action handler and hands the state to MilestonesContent.
 * MilestonesBody draws a NEXT/CURRENT toggle when state.excludeSync is false, then either the real
 * card list or a single Sync placeholder. Each click callback in the body becomes an event sent to
 * vm.onEvent: OnClickMilestoneCard, OnClickDetails or OnClickReloadCard. Flags shared between
 * levels travel as MutableState<Boolean> values that children both read and write.
 */
package feature.analytics.milestones

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import core.model.insights.Metric
import core.model.insights.MilestonesMapValue
import core.model.insights.MilestonesMetric
import core.model.insights.MilestonesWidgetStatus
import core.model.insights.Timeframe
import core.model.insights.defaultMilestone
import viewmodel.rememberMviViewModelFactory
import feature.analytics.R
import feature.common.ui.SpacerSize16
import handler.LocalMilestoneActionHandler
import handler.handle
import palette.ToggleIndicatorColor
import screen.ScreenBinding
import androidx.compose.material.Text
import theme.LocalThemeColors
import theme.LocalThemeShapes
import theme.LocalThemeTypography
import app.ui2.AppUtils
import viewmodel.defaultViewModelFactory
import java.util.Locale

/**
 * The caller owns showMilestonesContent, which the back arrow clears, and showNextMilestones, which
 * the toggle in MilestonesBody flips. While that is true and the state has no excludeSync, the
 * Sync placeholder is shown instead of the card list. A card's title opens its metric's details.
 */
@Composable
fun MilestonesScreen(showMilestonesContent: MutableState<Boolean>, showNextMilestones: MutableState<Boolean>) {
    val showShareSheet = remember { mutableStateOf(false) }
    // Throws IllegalStateException with this message when no owner is provided, because the view
    // model must be scoped to one.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // The factory receives this bundle as its arguments, and its only entry maps the view-model
    // key name to null.
    val arguments = bundleOf("MviViewModel.VIEW_MODEL_KEY" to null)
    val factory = rememberMviViewModelFactory(
        defaultViewModelFactory(LocalContext.current, viewModelStoreOwner),
        arguments
    )
    // With key null, the provider keeps one InsightsMilestonesViewModel per owner, so
    // recompositions get the same instance while the owner lives. Owners without default extras
    // get CreationExtras.Empty.
    val vm: InsightsMilestonesViewModel = viewModel(
        modelClass = InsightsMilestonesViewModel::class,
        viewModelStoreOwner = viewModelStoreOwner,
        key = null,
        factory = factory,
        extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            viewModelStoreOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    )
    // Reading the value means each new state emitted by vm.state recomposes the screen with it.
    val state = vm.state.collectAsState().value
    val effect = LocalMilestoneActionHandler.current
    val metricClicked = remember { mutableStateOf(false) }
    val selectMilestoneText = stringResource(R.string.select_milestone)
    // Remembered without keys, so it starts as the select-milestone label and keeps any later
    // writes across recompositions instead of being reset from the string resource.
    val titleText = remember { mutableStateOf(selectMilestoneText) }

    // Keyed on Unit, so collection starts once when the screen enters composition and is cancelled
    // when it leaves. Effects reach the handler in emission order.
    LaunchedEffect(Unit) {
        vm.effects.collect { milestonesEffect -> effect.handle(milestonesEffect) }
    }

    ScreenBinding(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxSize()
    ) {
        // The caller's toggle state is passed on as the body's isLoading: NEXT while it holds
        // true, CURRENT otherwise. metricClicked swaps the body for the selected metric's details.
        MilestonesContent(
            isLoading = metricClicked,
            milestonesState = state,
            selection = showNextMilestones,
            viewModel = vm,
            titleState = titleText,
            label = selectMilestoneText,
            onDismiss = showMilestonesContent
        )
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun MetricMilestonesCard(
    milestonesMap: Map<MilestonesMetric, MilestonesMapValue>,
    selectedMetric: MilestonesMetric,
    onCardClick: (MilestonesMetric) -> Unit,
    onCardAction: (MilestonesMetric) -> Unit
) {
    // Null when selectedMetric has no entry in the map. Otherwise it is a new list in ascending
    // threshold order, so slot 0 holds the lowest threshold.
    val milestonesForMetric = milestonesMap[selectedMetric]?.milestonesList?.sortedBy { it.threshold }
    // Show at least nine slots, more when the metric has more milestones
    val takeCount = if ((milestonesForMetric?.size ?: 0) > 9) milestonesForMetric?.size else 9

    // Uppercased with Locale.ROOT, so the label's casing does not depend on the device language.
    val nextTenLabel = stringResource(R.string.social_feed_toggle_next).uppercase(Locale.ROOT)
    Text(
        text = AnnotatedString(nextTenLabel),
        style = LocalThemeTypography.current.columnHeader
    )
    SpacerSize16()
    // Three items per row, so the default nine slots make three rows spaced 16dp apart. The row
    // scrolls vertically with its own remembered scroll state.
    FlowRow(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterHorizontally),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        maxItemsInEachRow = 3
    ) {
        // Slots past the end of the list get a null milestone. With 4 milestones, takeCount is 9
        // and indices 4 to 8 pass null; with 12, takeCount is 12 and none do; with no map entry,
        // all nine pass null.
        repeat(takeCount ?: 0) { index ->
            MilestoneItem(
                milestone = milestonesForMetric?.getOrNull(index),
                metric = selectedMetric,
                onClickDetails = onCardClick,
                onReloadClicked = onCardAction
            )
        }
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun MilestoneCardList(
    onMilestoneClick: (Metric.Milestone) -> Unit,
    homeCards: List<Metric.MilestoneHomeCard>,
    valuesByMetric: Map<MilestonesMetric, MilestonesMapValue>,
    onCardClick: (MilestonesMetric) -> Unit,
    onCardAction: (MilestonesMetric) -> Unit,
    navigator: MutableState<Boolean>
) {
    // Cards are centered and 16dp apart vertically. The 64dp bottom padding sits inside the
    // scroll, below the last row. An empty homeCards list draws nothing.
    FlowRow(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(bottom = 64.dp),
        horizontalArrangement = Arrangement.Center,
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // One MilestoneCard per home card in list order, all sharing the same map, callbacks and
        // navigator flag.
        homeCards.forEach { homeCard ->
            MilestoneCard(
                homeCard = homeCard,
                metricsMap = valuesByMetric,
                onMilestoneClick = onMilestoneClick,
                onClickDetails = onCardClick,
                onClickCard = onCardAction,
                metricMilestoneClick = navigator
            )
        }
    }
}

@Composable
internal fun MilestonesBody(
    state: InsightsMilestonesViewState,
    isLoading: MutableState<Boolean>,
    vm: InsightsMilestonesViewModel,
    showShareSheet: MutableState<Boolean>,
    metricClicked: MutableState<Boolean>
) {
    // The toggle appears only when excludeSync is false. NEXT takes the primary text color while
    // isLoading is true and CURRENT takes it otherwise; the other label gets the secondary color.
    if (!state.excludeSync) {
        // Each toggle flips isLoading, the same MutableState the caller passed in, so the change
        // is seen both here and by its owner.
        AppUtils.copy(
            isLoadnext = isLoading.value,
            firstText = stringResource(R.string.btn_next).uppercase(Locale.ROOT),
            firstIsFollowColor = if (isLoading.value) LocalThemeColors.current.colorTextColors.primary
            else LocalThemeColors.current.colorTextColors.secondary,
            secondText = stringResource(R.string.btn_current).uppercase(Locale.ROOT),
            secondIsFollowersColor = if (isLoading.value) LocalThemeColors.current.colorTextColors.secondary
            else LocalThemeColors.current.colorTextColors.primary,
            lastItemTextStyle = LocalThemeTypography.current.columnHeader,
            modifier = Modifier.fillMaxWidth(),
            indicatorColor = ToggleIndicatorColor,
            itemModifier = Modifier.fillMaxWidth(),
            backgroundColor = LocalThemeColors.current.colorBackgroundColors.surface,
            shape = LocalThemeShapes.current.roundedShape,
            cornerRadius = 24.dp,
            indicatorPadding = 2.dp,
            height = 28.dp,
            onToggle = { isLoading.value = !isLoading.value },
            animate = true
        )
    }

    Spacer(modifier = Modifier.height(20.dp))
    // Called with no argument, toUpperCase uses the current locale list.
    Text(
        text = AnnotatedString(stringResource(R.string.select_metric)).toUpperCase(),
        style = LocalThemeTypography.current.columnHeader
    )
    Spacer(modifier = Modifier.height(20.dp))

    // The placeholder shows only when isLoading is true and sync is not excluded. With excludeSync
    // true the toggle is hidden and the card list always shows, even if isLoading was left true.
    when (isLoading.value && !state.excludeSync) {
        // Milestone clicks set showShareSheet before sending OnClickMilestoneCard. Details and
        // reload clicks map straight to OnClickDetails and OnClickReloadCard.
        false -> MilestoneCardList(
            onMilestoneClick = { milestone ->
                showShareSheet.value = true
                vm.onEvent(OnClickMilestoneCard(milestone))
            },
            homeCards = state.milestoneHomeCards,
            valuesByMetric = state.milestonesMap,
            onCardClick = { metric -> vm.onEvent(OnClickDetails(metric)) },
            onCardAction = { metric -> vm.onEvent(OnClickReloadCard(metric)) },
            navigator = metricClicked
        )
        // Uses the same callbacks as the list but takes no home cards, so only the Sync metric is
        // drawn.
        true -> PlaceholderMilestoneCards(
            onMilestoneClick = { milestone ->
                showShareSheet.value = true
                vm.onEvent(OnClickMilestoneCard(milestone))
            },
            valuesByMetric = state.milestonesMap,
            onCardClick = { metric -> vm.onEvent(OnClickDetails(metric)) },
            onCardAction = { metric -> vm.onEvent(OnClickReloadCard(metric)) },
            navigator = metricClicked
        )
    }
}

@Composable
fun PlaceholderMilestoneCards(
    onMilestoneClick: (Metric.Milestone) -> Unit,
    valuesByMetric: Map<MilestonesMetric, MilestonesMapValue>,
    onCardClick: (MilestonesMetric) -> Unit,
    onCardAction: (MilestonesMetric) -> Unit,
    navigator: MutableState<Boolean>
) {
    // Always the Sync metric with no timeframe, whatever the state's home cards hold.
    val metric = MilestonesMetric.Sync
    val timeframe = Timeframe.None
    // When the map has no Sync entry, falls back to three defaultMilestone items marked Achieved,
    // so the widget always receives a value.
    val milestoneMapValue = valuesByMetric[metric] ?: run {
        MilestonesMapValue(
            milestonesList = List(3) { defaultMilestone },
            milestonesStatus = MilestonesWidgetStatus.Achieved
        )
    }

    // Drawn unlocked, in a single column.
    MilestonesWidget(
        onMilestoneClick = onMilestoneClick,
        isLocked = false,
        milestonesMetric = metric,
        timeframe = timeframe,
        milestonesMapValue = milestoneMapValue,
        onClickDetails = onCardClick,
        onReloadClicked = onCardAction,
        milestoneMetricClick = navigator,
        columns = 1
    )
}
