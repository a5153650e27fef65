/*
 * Builds the Home tab's scrolling feed inside a modal bottom sheet layout, driven by the state
 * flows of two view models. AllContentHome collects HomeScreenTabViewModel's state and turns each
 * user action into a dispatch call. A LaunchedEffect keyed on that view model starts
 * HomeEventCollector, handing it the navigator, URI handler, context, tab listener and sheet
 * state. QuickStatsCard reads its own QuickStatViewModel. HomeContentCard keeps no state and
 * reports taps, impressions and dismissal through the lambdas it is given.
 */
package hometab

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.contentcards.ContentCard
import app.ui.callbacks.PlayerGroup
import app.ui.lambdas.ViewModelFunctionRef
import coil.compose.AsyncImage
import composables.composeWith
import core.common.content.CallbackFunction
import feature.home.HomeEventCollector
import feature.home.HomeEventListener
import feature.home.HomeOffersTarget
import feature.home.HomeProfileTarget
import feature.home.HomeScreenTabViewModel
import feature.home.HomeSearchTarget
import feature.home.HomeSettingsTarget
import feature.home.HomeTabs
import feature.home.HomeWalletTarget
import feature.home.HomeYoutubePlayerItem
import feature.home.OnCardImpression
import feature.home.OnCardTap
import feature.home.PrimaryBottomSheet
import feature.home.R
import feature.home.homeViewModel
import feature.home.profile.ArtistMappingInfoSheet
import feature.home.profile.MappingDebutInfoSheet
import feature.home.quickstats.QuickStatClickAction
import feature.home.quickstats.QuickStatViewModel
import feature.home.quickstats.QuickStatsObjectEvent
import navigation.LocalNavigationController

/**
 * The Home tab's feed: starting a new release, the quick stats card, the top card of the dynamic
 * content-card stack (dismissed by its close button), the level-up cards with their inline videos,
 * and the artist-mapping info sheets. Card taps, impressions and dismissals go to the view model, which reports them.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun AllContentHome() {
    val viewModel: HomeScreenTabViewModel = homeViewModel()
    val state by viewModel.state.collectAsState()
    val navigator = LocalNavigationController.current
    val uriHandler = LocalUriHandler.current
    val context = LocalContext.current
    // The cast throws ClassCastException if the current tab state is not a HomeEventListener.
    val homeNavigator = HomeTabs.tabState.current as HomeEventListener
    // The sheet starts hidden and, with skipHalfExpanded, is either hidden or fully expanded;
    // nothing here opens it, the state is passed to the event collector below.
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    // Remembered once, so all level-up items share one player group across recompositions.
    val playerGroup = remember { PlayerGroup() }
    // Rebuilt only when the view model instance changes, so level-up items get a stable callback.
    val postEvent = remember(viewModel) {
        ViewModelFunctionRef(1, viewModel, HomeScreenTabViewModel::class.java, "dispatch", "dispatch(Lcore/common/arch/mvi/MviAction;)V", 0, 27)
    }

    // Keyed on the view model: started once, and cancelled and restarted only if a different view
    // model is returned.
    LaunchedEffect(viewModel) {
        HomeEventCollector(viewModel, uriHandler, viewModel::dispatch, navigator, sheetState, context, homeNavigator)(this)
    }
    // Shown for as long as the state flag is set; each button only dispatches, so the dialog stays
    // until the view model clears the flag.
    if (state.showErrorDialog) {
        AlertDialog(
            onDismissRequest = { viewModel.dispatch(HomeSettingsTarget.INSTANCE) },
            text = { Text(stringResource(R.string.error_try_again)) },
            confirmButton = {
                TextButton(onClick = { viewModel.dispatch(HomeSettingsTarget.INSTANCE) }) { Text(stringResource(R.string.dismiss)) }
            },
            dismissButton = {
                TextButton(onClick = { viewModel.dispatch(HomeProfileTarget.INSTANCE) }) {
                    Text(stringResource(R.string.contact_support_url_text))
                }
            },
        )
    }

    // The feed is the layout's body, so the sheet slides over it.
    ModalBottomSheetLayout(
        sheetState = sheetState,
        sheetContent = {
            // The sheet's button leads on to the artist mapping.
            if (state.bottomSheet == PrimaryBottomSheet) {
                // The sheet is chosen by equality with PrimaryBottomSheet; any other value, null
                // included, falls to the branch below.
                MappingDebutInfoSheet { viewModel.dispatch(HomeOffersTarget.INSTANCE) }
            } else {
                // Both sheets dispatch the same target, so only their content differs.
                ArtistMappingInfoSheet { viewModel.dispatch(HomeOffersTarget.INSTANCE) }
            }
        },
    ) {
        // Items are 16dp apart and 16dp in from each side.
        LazyColumn(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // The only item present in every state, always first in the list.
            item {
                Button(
                    onClick = { viewModel.dispatch(HomeSearchTarget.INSTANCE) },
                    modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                ) { Text(stringResource(R.string.create_new_distro_release)) }
            }
            // Even when this is true, QuickStatsCard draws nothing while its own view model hides
            // the stats.
            if (state.shouldShowQuickStats) {
                item { QuickStatsCard() }
            }
            // Only the last card of the list is shown; an empty list adds no item. Its id keys the
            // item, so a new last card gets a new item.
            state.dynamicHomeCards.lastOrNull()?.let { card ->
                item(key = card.source.id) {
                    HomeContentCard(
                        card = card,
                        onClick = { viewModel.dispatch(OnCardTap(card)) },
                        onImpression = { viewModel.dispatch(OnCardImpression(card)) },
                        onDismiss = { viewModel.dispatch(HomeWalletTarget.INSTANCE) },
                    )
                }
            }
            // Level-up cards play their videos inline, in one player group; taps and impressions go to the view model.
            val levelUpCards = state.levelUpCards
            // Each key comes from the index and card through CallbackFunction; a null result
            // throws on the non-null assertion, and keys must be unique within the list.
            items(levelUpCards.size, key = { CallbackFunction(state, 3)(it, levelUpCards[it])!! }) { index ->
                HomeYoutubePlayerItem(levelUpCards, playerGroup, postEvent)(this, index)
            }
            // Adds bottom space after the last item on top of the 16dp gap.
            item { Spacer(Modifier.height(16.dp)) }
        }
    }
}

/** Monthly streams and the top track; tapping either opens Insights, and a failed load can retry. */
@Composable
private fun QuickStatsCard() {
    val viewModel: QuickStatViewModel = homeViewModel()
    val state by viewModel.state.collectAsState()
    val navigator = LocalNavigationController.current
    // Returning early draws no card at all, not even an empty one.
    if (state.hideStats || state.showNoStats) return
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Branch order matters: loading wins over error, so the retry button appears only once
            // loading has ended.
            when {
                state.isLoadingStats -> CircularProgressIndicator()
                state.showError -> {
                    Text(stringResource(R.string.error_try_again))
                    TextButton(onClick = { viewModel.dispatch(QuickStatsObjectEvent.Reload) }) {
                        Text(stringResource(R.string.tcapp_cta_try_again))
                    }
                }
                else -> {
                    // The two rows differ only in the index given to QuickStatClickAction.
                    Row(
                        Modifier.fillMaxWidth().clickable(onClick = QuickStatClickAction(viewModel, navigator, 0)),
                        horizontalArrangement = Arrangement.SpaceBetween,
                    ) {
                        Text(stringResource(R.string.streams))
                        // A null count shows "-", so the row keeps its layout before data arrives.
                        Text(state.totalMonthlyStreams?.toString() ?: "-")
                    }
                    Row(
                        Modifier.fillMaxWidth().clickable(onClick = QuickStatClickAction(viewModel, navigator, 1)),
                        horizontalArrangement = Arrangement.SpaceBetween,
                    ) {
                        Text(stringResource(R.string.top_tracks))
                        Text(state.topTrackName ?: "-")
                    }
                }
            }
        }
    }
}

/** A content card: its image, title and text; it counts one impression each time it is shown. */
@Composable
private fun HomeContentCard(card: ContentCard, onClick: () -> Unit, onImpression: () -> Unit, onDismiss: (() -> Unit)?) {
    val source = card.source
    // Keyed on the card id: it fires when the item enters composition or its id changes, not on
    // recomposition with the same id.
    LaunchedEffect(source.id) { onImpression() }
    // The whole card takes taps; the close button handles its own click.
    Card(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Column {
            if (source.imageUrl != null) {
                // Drawn only with a URL, cropped to a 16:9 strip of full width; with a URL of 1080
                // wide, the strip is 1080 by 607.5.
                AsyncImage(
                    model = source.imageUrl.toString(),
                    contentDescription = null,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier.fillMaxWidth().aspectRatio(16f / 9f),
                )
            }
            Row(Modifier.padding(16.dp), verticalAlignment = Alignment.Top) {
                // The weight lets the text column take the width left after the close button,
                // keeping the button at the end.
                Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    source.title?.let { Text(it) }
                    source.description?.let { Text(it) }
                }
                // With a null onDismiss no close button is drawn; the single call above always
                // passes one.
                if (onDismiss != null) {
                    IconButton(onClick = onDismiss) { Icon(Icons.Default.Close, contentDescription = null) }
                }
            }
        }
    }
}

/** [AllContentHome] for hand-compiled navigation code. */
fun AllContentHome(changed: Int, composer: Composer) = composeWith(composer, 0) { AllContentHome() }
