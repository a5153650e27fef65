/*
 * Renders the insights dashboard as one scrolling column of metric cards: streams, earnings,
 * milestones when enabled, top tracks and audience, with social followers appended on request. It
 * obtains two view models, top-tracks insights and audience, from the same ViewModelStoreOwner
 * through the same factory setup. It collects both state flows, so each emission recomposes the
 * cards. Launched effects write into remembered mutable state: one fills the top city and its
 * stream count from the audience city metrics, and two route the view models' error streams into
 * per-card error flags. Each card reads its flag and gets action objects built from the nav
 * controller, a view model and an int code.
 */
package feature.analytics

import core.common.arch.mvi.stateFlow
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import callbacks.AudienceErrorResetAction
import core.common.arch.mvi.SavedStateViewModelFactory as MviViewModelFactory
import core.common.util.formatCount
import currency.formatCurrency
import feature.analytics.audience.AudienceViewModel
import feature.analytics.ui.AnalyticsModule
import feature.common.ui.SpacerSize16
import feature.insights.ui.InsightsTopTracksViewModel
import navigation.LocalNavigationController
import feature.analytics.AccentColor
import app.ui.lambdas.NavigationAction
import viewmodel.createViewModelFactory
import screens.renderMetricCard
import theme.LocalThemeColors
import java.util.Locale

@Composable
fun InsightsScreen(
    showMilestonesContent: MutableState<Boolean>,
    showSocialFollowers: Boolean = false,
) {
    val navController = LocalNavigationController.current
    // checkNotNull throws IllegalStateException with this message when the composition provides no
    // owner, so the screen cannot build its view models outside such a scope.
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val bundle = bundleOf("MviViewModel.VIEW_MODEL_KEY" to null)
    // With a null key the instance is looked up by class in the owner's store, so recompositions
    // get the same view model back rather than calling the factory again.
    val hiltViewModel = viewModel(
        modelClass = InsightsTopTracksViewModel::class,
        viewModelStoreOwner = owner,
        key = null,
        factory = MviViewModelFactory(
            createViewModelFactory(LocalContext.current, owner),
            bundle
        ),
        extras = if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelCreationExtras else CreationExtras.Empty
    )
    // collectAsState subscribes to the state flow, and reading value here recomposes the screen
    // whenever the view model publishes a new state.
    val state = hiltViewModel.stateFlow.collectAsState().value
    val owner2 = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val bundle2 = bundleOf("MviViewModel.VIEW_MODEL_KEY" to null)
    // The same construction as above for the audience view model; owner2 comes from the same
    // composition local as owner.
    val hiltViewModel2 = viewModel(
        modelClass = AudienceViewModel::class,
        viewModelStoreOwner = owner2,
        key = null,
        factory = MviViewModelFactory(
            createViewModelFactory(LocalContext.current, owner2),
            bundle2
        ),
        extras = if (owner2 is HasDefaultViewModelProviderFactory)
            owner2.defaultViewModelCreationExtras else CreationExtras.Empty
    )
    val audienceState = hiltViewModel2.stateFlow.collectAsState().value
    // Only the first weekly entry is used; a null or empty weekly list makes track and
    // topPlatformAmount null, and the top-tracks card then shows empty text and a count of 0.
    val trackWithStreamMetric = state.weekly?.firstOrNull()?.trackWithStreamMetric
    val track = trackWithStreamMetric?.track?.simpleTrackDetails
    var topPlatformAmount =
        trackWithStreamMetric?.metric?.metricDetails?.currentPeriodAmount
    // True only when both title and imageURL are non-null; a track with a title but no image gives
    // false.
    var topTrackImg = (track?.title != null && track.imageURL != null)
    // -1 stays in place until the city updater writes a value, and remember keeps these holders
    // across recompositions.
    var totalAudience = remember { mutableIntStateOf(-1) }
    var cityName = remember { mutableStateOf<String?>(null) }
    // All error flags start false; only the collectors launched below set them, and each card's
    // reset action receives the matching holder.
    val lceAudienceError = remember { mutableStateOf(false) }
    val lceError = remember { mutableStateOf(false) }
    val lceErrorTopTracks = remember { mutableStateOf(false) }
    val lceErrorEarning = remember { mutableStateOf(false) }
    val lceErrorMilestone = remember { mutableStateOf(false) }
    val cityList = audienceState.cityMetrics
    // Keyed on cityList, so a new cityMetrics value cancels the running updater and starts
    // another; it is built with the audienceState read in the composition that launched it.
    LaunchedEffect(
        key1 = cityList
    ) {
        HighestStreamsCityUpdater(
            audienceViewState = audienceState,
            highestWeeklyStreamsForTopCity = totalAudience,
            highestWeeklyStreamsCity = cityName
        ).invoke(this)
    }
    // The Unit key runs the collector once for as long as the screen stays in composition, so the
    // error flows are not resubscribed on recomposition.
    LaunchedEffect(
        key1 = Unit
    ) {
        hiltViewModel2.collectAudienceDataErrors(
            showErrorToast = lceAudienceError
        )
    }
    LaunchedEffect(
        key1 = Unit
    ) {
        hiltViewModel.collectInsightsTopTracksErrors(
            showStreamsDataError = lceError,
            showTopTracksDataError = lceErrorTopTracks,
            showWalletDataError = lceErrorEarning,
            showMilestonesError = lceErrorMilestone
        )
    }
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(
                horizontal = 16.dp,
                vertical = 10.dp
            )
            .background(LocalThemeColors.current.surfaceColors.background)
            .fillMaxSize()
    ) {
        // A null totalStreams is formatted as 0, and hasNoData below tells that case apart; every
        // ".0" in the formatted text is removed.
        var formattedTxt = formatCount(
            1,
            state.totalStreams?.toLong() ?: 0L
        ).replace(".0", "")
        var selectedPlatformName = state.topPlatformSource ?: ""
        // Color resource of the top platform; Spotify's when the platform is unknown
        var selectedPlatformColor = colorResource(
            state.topPlatformSource?.lowercase(Locale.ROOT)?.let {
                // Both sides are lowercased with Locale.ROOT, so the match ignores case and does
                // not depend on the device locale; for example "Apple" selects the second branch.
                when (it) {
                    "spotify".lowercase(Locale.ROOT) -> {
                        2131100166
                    }

                    "apple".lowercase(Locale.ROOT) -> {
                        2131099678
                    }

                    "youtube".lowercase(Locale.ROOT) -> {
                        2131100177
                    }

                    else -> {
                        2131100166
                    }
                }
            } ?: 2131100166)
        val lceStreams = lceError.value
        // hasNoData covers a null stream total and isZero covers exactly 0, so the card can show
        // the two cases differently.
        renderMetricCard(
            module = AnalyticsModule.STREAMS,
            amtStr = formattedTxt,
            subTextStr = selectedPlatformName,
            color = selectedPlatformColor,
            hasError = lceStreams,
            isLoading = state.isLoadingStreamsData,
            hasNoData = state.totalStreams == null,
            isZero = state.totalStreams == 0,
            onClick = InsightsNavigationAction(
                navController,
                hiltViewModel,
                0
            ),
            onThemeChange = ErrorStateResetAction(
                lceError,
                hiltViewModel,
                4
            ),
            onResetError = NavigationAction(
                navController,
                7
            ),
            lastUpdated = state.lastUpdatedText
        )
        SpacerSize16()

        // Null earnings or balance are formatted as 0.0, while hasNoData still reports the missing
        // total.
        val formattedEarningAmount = formatCurrency(state.totalEarnings ?: 0.0)
        val subAmount = formatCurrency(state.availableBalance ?: 0.0)
        // toInt truncates, so an amount such as 0.75 becomes 0 and the card is treated as zero;
        // null yields null, which is not equal to 0.
        val isEarningsZero = state.totalEarnings?.toInt() == 0
        var hasNoData = state.totalEarnings == null
        var accentColor = AccentColor
        var lce = lceErrorEarning.value
        renderMetricCard(
            module = AnalyticsModule.EARNING,
            amtStr = formattedEarningAmount,
            subTextStr = subAmount,
            color = accentColor,
            hasError = lce,
            isLoading = state.isLoadingWalletData,
            hasNoData = hasNoData,
            isZero = isEarningsZero,
            onClick = InsightsNavigationAction(
                navController,
                hiltViewModel,
                3
            ),
            onThemeChange = ErrorStateResetAction(
                lceErrorEarning,
                hiltViewModel,
                0
            ),
            onResetError = NavigationAction(
                navController,
                4
            )
        )
        SpacerSize16()

        // The spacer sits inside the branch, so no gap is left when milestones are disabled.
        if (state.milestonesEnabled) {
            val milestonesLce = lceErrorMilestone.value
            val showMilestonesContent = showMilestonesContent
            val hiltViewModelMilestone = hiltViewModel
            val milestoneStatuses = state.milestonesBadges
            // A click passes showMilestonesContent, the caller's holder, to the action.
            // onResetError is a remembered empty lambda, so the same instance is kept across
            // recompositions.
            renderMetricCard(
                module = AnalyticsModule.MILESTONES,
                amtStr = "",
                subTextStr = "",
                color = Color.Unspecified,
                hasError = milestonesLce,
                isLoading = state.isLoadingMilestonesData,
                hasNoData = false,
                isZero = false,
                onClick = ErrorStateResetAction(
                    showMilestonesContent,
                    hiltViewModelMilestone,
                    1
                ),
                onThemeChange = ErrorStateResetAction(
                    lceErrorMilestone,
                    hiltViewModel,
                    2
                ),
                onResetError = remember { {} },
                milestoneStatuses = milestoneStatuses
            )
            SpacerSize16()
        }

        val topTrack = track?.title ?: ""
        val plays =
            formatCount(
                0,
                topPlatformAmount?.toLong() ?: 0L
            )
        accentColor = AccentColor
        lce = lceErrorTopTracks.value
        val selectedTrackImg = track?.imageURL ?: ""
        // Truncation applies here too: an amount under 1 counts as zero, and a missing metric
        // gives false.
        val isTopTrackZero = topPlatformAmount?.toInt() == 0
        renderMetricCard(
            module = AnalyticsModule.TOP_TRACKS,
            amtStr = topTrack,
            subTextStr = plays,
            color = accentColor,
            imgUrl = selectedTrackImg,
            hasError = lce,
            isLoading = state.isLoadingTopTracksData,
            hasNoData = isTopTrackZero,
            isZero = !topTrackImg,
            onClick = InsightsNavigationAction(
                navController,
                hiltViewModel,
                1
            ),
            onThemeChange = ErrorStateResetAction(
                lceErrorTopTracks,
                hiltViewModel,
                3
            ),
            onResetError = NavigationAction(
                navController,
                5
            )
        )
        SpacerSize16()

        // This shadows the remembered holder; a missing city shows as empty text.
        val cityName = cityName.value ?: ""
        // Until the updater runs, totalAudience is still -1, so the sentinel is what gets
        // formatted; hasNoData is then false because it only checks for 0.
        val audienceText = formatCount(
            0,
            totalAudience.intValue.toLong()
        )
        accentColor = AccentColor
        lce = lceAudienceError.value
        // isZero is true only for an empty weekly list and false when cityMetrics or weekly is
        // null.
        renderMetricCard(
            module = AnalyticsModule.AUDIENCE,
            amtStr = cityName,
            subTextStr = audienceText,
            color = accentColor,
            title = R.string.txt_empty_msg,
            hasError = lce,
            isLoading = audienceState.isLoadingAudienceData,
            hasNoData = totalAudience.intValue == 0,
            isZero = audienceState.cityMetrics?.weekly?.isEmpty() ?: false,
            onClick = InsightsNavigationAction(
                navController,
                hiltViewModel,
                2
            ),
            onThemeChange = AudienceErrorResetAction(
                14,
                lceAudienceError,
                hiltViewModel2
            ),
            onResetError = NavigationAction(
                navController,
                6
            )
        )
        // The artist's social followers (or the prompt to connect the accounts) close the modules.
        if (showSocialFollowers) {
            // The spacer goes only before the followers section, so nothing trails the audience
            // card when the section is off.
            SpacerSize16()
            SocialFollowersScreen()
        }
    }
}
