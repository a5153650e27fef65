/*
 * The insights tab chooses between two branches from the router view model's state. Members with
 * streaming-analytics access get InsightsTab, and everyone else gets a fixed upsell page.
 * InsightsTab reads InsightsTabViewModel's state and starts a collector of its events, which is
 * handed the bottom sheet, navigation, the URI handler and the error-dialog flag. It also keeps
 * local flags for the milestones view, its toggle and the error dialog. The content is picked by a
 * when in priority order.
 */
package feature.analytics

import core.common.arch.mvi.stateFlow
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.navigation4.TabArguments
import core.navigation.destination.UpsellHomeArgs
import feature.analytics.milestones.MilestonesScreen
import feature.analytics.ui.TopTracksScreen
import navigation.LocalNavigationController

/**
 * The insights tab. Members whose entitlements include the streaming analytics see the insights;
 * free users see the upsell that leads to the memberships.
 */
@Composable
fun InsightsTabScreen(arguments: TabArguments?) {
    // insightsViewModel is called here with its default arguments and key, so each recomposition
    // gets back the router instance already stored for this owner.
    val router: UpsellOrInsightsRouterViewModel = insightsViewModel()
    // The state is read on each composition. When canAccessStreamingAnalytics changes, the screen
    // recomposes and swaps branches.
    val routerState = router.stateFlow.collectAsState().value
    if (routerState.canAccessStreamingAnalytics) {
        InsightsTab(arguments)
    } else {
        InsightsUpsell()
    }
}

/** What free users see on the insights tab. */
@Composable
private fun InsightsUpsell() {
    // The navigation controller comes from the composition local, so this page must sit under a
    // provider of LocalNavigationController.
    val navController = LocalNavigationController.current
    Column(modifier = Modifier.fillMaxSize().padding(24.dp)) {
        Text(text = stringResource(R.string.nux_insights_title), style = MaterialTheme.typography.h5)
        Text(
            text = stringResource(R.string.nux_insights_body),
            modifier = Modifier.padding(top = 8.dp, bottom = 24.dp),
            style = MaterialTheme.typography.body1,
        )
        // The button opens the upsell home with UpsellHomeArgs(false).
        Button(onClick = { navController.navigate(UpsellHomeArgs(false)) }, modifier = Modifier.fillMaxWidth()) {
            Text(text = stringResource(R.string.feature_upsell_icon_content_description))
        }
    }
}

/**
 * The insights of a member: the insights home modules under the insights-home-v2 flag, otherwise
 * the top tracks; both with the social followers. Until the artist has releases, a prompt leads to the
 * artist mapping or to a new release. [arguments] may open the milestones directly.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun InsightsTab(arguments: TabArguments?) {
    val viewModel: InsightsTabViewModel = insightsViewModel()
    val state = viewModel.stateFlow.collectAsState().value
    val navController = LocalNavigationController.current
    val uriHandler = LocalUriHandler.current
    // These flags are remembered across recompositions but start over whenever InsightsTab leaves
    // the composition, for example when access is lost and the upsell shows.
    val showErrorDialog = remember { mutableStateOf(false) }
    val showMilestonesContent = remember { mutableStateOf(false) }
    // The milestones screen's NEXT/CURRENT toggle (NEXT first).
    val showNextMilestones = remember { mutableStateOf(true) }
    // The sheet starts hidden. Within this function only the event collector gets sheetState, so
    // only that collector can open it.
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)

    // Keyed on Unit, the collector starts once when InsightsTab enters the composition and is
    // cancelled when it leaves.
    LaunchedEffect(Unit) {
        CollectEventsLambda(viewModel, sheetState, navController, uriHandler, showErrorDialog)()
    }
    // Keyed on arguments, this effect re-runs whenever new tab arguments arrive, and any run still
    // in progress is cancelled first.
    LaunchedEffect(arguments) {
        ShowMilestonesEffect(arguments, showMilestonesContent).run()
    }
    // Back leaves the milestones for the insights.
    BackHandler(showMilestonesContent.value) { showMilestonesContent.value = false }

    // The sheet content is fixed: the data title and body, not the state.
    ModalBottomSheetLayout(
        sheetState = sheetState,
        sheetContent = {
            Column(modifier = Modifier.padding(24.dp)) {
                Text(text = stringResource(R.string.insights_info_data_title), style = MaterialTheme.typography.h6)
                Text(text = stringResource(R.string.insights_info_data_body), modifier = Modifier.padding(top = 8.dp))
            }
        },
    ) {
        // Order matters here. Milestones come first, so they cover even a load in progress.
        // Loading is checked before hasReleases, so a pending load does not flash the empty
        // prompt.
        when {
            showMilestonesContent.value -> MilestonesScreen(showMilestonesContent, showNextMilestones)
            state.loadingReleases -> CircularProgressIndicator(modifier = Modifier.padding(24.dp))
            !state.hasReleases -> InsightsEmptyState(state, viewModel)
            // When the showInsightsV2 flag is off, the else branch shows the top tracks in a
            // scrolling column instead.
            state.showInsightsV2 -> InsightsScreen(showMilestonesContent, state.canAccessSocialAnalytics)
            else -> Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
                TopTracksScreen(Modifier.fillMaxWidth(), false)
                // Social followers show only with social-analytics access; the InsightsScreen
                // branch gets the same flag passed in.
                if (state.canAccessSocialAnalytics) {
                    SocialFollowersScreen()
                }
            }
        }
    }

    // The dialog is drawn after the sheet layout, so it appears above everything on the tab.
    if (showErrorDialog.value) {
        // A dismiss request (tapping outside or pressing back) and the Close button both hide the
        // dialog by clearing the flag.
        AlertDialog(
            onDismissRequest = { showErrorDialog.value = false },
            text = { Text(text = stringResource(R.string.error_try_again)) },
            confirmButton = {
                TextButton(onClick = { viewModel.dispatch(TopTracksRefreshEvent.instance) }) {
                    Text(text = stringResource(R.string.contact_support_url_text))
                }
            },
            dismissButton = {
                TextButton(onClick = { showErrorDialog.value = false }) { Text(text = stringResource(R.string.close)) }
            },
        )
    }
}

/**
 * Shown until the artist has releases: without a Spotify or Apple Music profile the artist is led
 * to map one, otherwise to release music.
 */
@Composable
private fun InsightsEmptyState(state: InsightsTabViewState, viewModel: InsightsTabViewModel) {
    Column(modifier = Modifier.fillMaxSize().padding(24.dp)) {
        Text(text = stringResource(R.string.txt_empty_msg), style = MaterialTheme.typography.h6)
        // The mapping check runs at click time against the state of the last composition. For
        // example, no Spotify mapping but an Apple Music mapping gives mapped = true and
        // dispatches TopTracksClearedEvent; with neither mapping it dispatches
        // TopTracksRetryEvent.
        Button(
            onClick = {
                val mapped = state.artistMappings.spotify?.mapping?.artistMapping != null ||
                    state.artistMappings.appleMusic?.mapping?.artistMapping != null
                viewModel.dispatch(if (mapped) TopTracksClearedEvent.instance else TopTracksRetryEvent.instance)
            },
            modifier = Modifier.padding(top = 16.dp).fillMaxWidth(),
        ) {
            Text(text = stringResource(R.string.nux_insights_title))
        }
    }
}
