package homescreens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ExtendedFloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.navigation4.ExclusivesArgs
import app.navigation4.InsightsArgs
import app.navigation4.LocalDestinationProvider
import app.navigation4.NavArgs
import app.navigation4.WalletArgs
import coil.compose.AsyncImage
import composables.composeWith
import core.navigation.destination.DataInsightsTabArgs
import core.navigation.destination.ExclusivesScreenArgs
import core.navigation.destination.HomeScreenArgs
import core.navigation.destination.UpsellOrWalletScreenArgs
import dev.olshevski.navigation.reimagined.NavHost
import dev.olshevski.navigation.reimagined.rememberNavController
import dev.olshevski.navigation.reimagined.replaceAll
import feature.home.HomeEventListener
import feature.home.HomeNavigator
import feature.home.HomeScreenActionLambda
import feature.home.HomeScreenEffectCollector
import feature.home.HomeScreenViewModel
import feature.home.HomeShareSheet
import feature.home.HomeTabs
import feature.home.PersonaPickerContent
import feature.home.PersonaPickerDismissCollector
import feature.home.PersonaPickerViewModel
import feature.home.R
import feature.home.SheetDismissed
import feature.home.SheetScreen
import feature.home.TabChangedEvent
import feature.home.TabSelectedEvent
import feature.home.ViewModelActionThunk
import feature.home.homeViewModel
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import navigation.LocalNavigationController

/**
 * The home shell: the persona and settings bar, the bottom tabs (a free member's Insights tab shows
 * the insights upsell), the Blueprint AI "Create" button when its flag and the artist's
 * entitlement allow it, the selected tab's screen, and the share sheets the tabs open.
 * [args]' screen picks the tab a link leads to.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun HomeScreen(args: HomeScreenArgs) {
    val viewModel: HomeScreenViewModel = homeViewModel()
    val state by viewModel.state.collectAsState()
    val navigator = LocalNavigationController.current
    val sheetController = rememberNavController<SheetScreen>(SheetDismissed)
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    val sheet = sheetController.backstack.entries.last().destination
    var showPersonaPicker by remember { mutableStateOf(false) }

    LaunchedEffect(viewModel) { HomeScreenEffectCollector(viewModel, sheetController, navigator)(this) }
    LaunchedEffect(sheet) { if (sheet is SheetDismissed) sheetState.hide() else sheetState.show() }
    // A sheet the user swipes away leaves no sheet behind.
    LaunchedEffect(sheetState) {
        snapshotFlow { sheetState.isVisible }.drop(1).filter { !it }.collect { sheetController.replaceAll(SheetDismissed) }
    }
    // Back closes an open share sheet, as its own close does: keyed on the sheet, it is registered anew as a sheet
    // opens, so it takes back before the handlers of the tab under it (the insights' milestones).
    key(sheet) { BackHandler(sheet !is SheetDismissed, HomeScreenActionLambda(viewModel, 0)) }
    // The link's tab is chosen once: coming back to this screen keeps the tab chosen since.
    var linkTabShown by rememberSaveable { mutableStateOf(false) }
    LaunchedEffect(args.screen) {
        val route = args.screen?.takeIf { !linkTabShown } ?: return@LaunchedEffect
        val tab = state.tabs.firstOrNull { NavArgs.routeName(it.tab) == NavArgs.routeName(route) } ?: return@LaunchedEffect
        val workflow = when (route) {
            is InsightsArgs -> route.args?.let { DataInsightsTabArgs(it) }
            is WalletArgs -> route.args?.let { UpsellOrWalletScreenArgs(it) }
            // The router chose the exclusives list; the tab's own router would only send it here again.
            is ExclusivesArgs -> ExclusivesScreenArgs()
            else -> null
        }
        linkTabShown = true
        viewModel.dispatch(TabChangedEvent(if (workflow != null) tab.copy(workflow = workflow) else tab))
    }

    val tabs = state.tabs
    // A tab a link opened carries its own screen (workflow): the tab is matched by its route.
    val selected = state.selectedTab.takeIf { s -> tabs.any { it.tab == s.tab } } ?: tabs.first()
    @Suppress("UNCHECKED_CAST")
    val tabState = HomeTabs.tabState as ProvidableCompositionLocal<HomeEventListener>
    CompositionLocalProvider(tabState provides HomeNavigator(viewModel), handler.LocalMilestoneActionHandler provides feature.home.ViewModelMilestoneListener(viewModel)) {
        ModalBottomSheetLayout(
            sheetState = sheetState,
            // Each sheet the controller opens is an entry of its own, with its own view model (its content).
            sheetContent = { NavHost(sheetController) { HomeShareSheet(it, HomeScreenActionLambda(viewModel, 0)) } },
        ) {
            Scaffold(
                topBar = {
                    if (state.topBarVisible) {
                        TopAppBar(
                            title = {
                                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                                    AsyncImage(
                                        model = state.personaImageUrl,
                                        contentDescription = null,
                                        modifier = Modifier.size(32.dp).clip(CircleShape),
                                    )
                                    // With more than one persona, the name opens the persona picker.
                                    Text(
                                        state.personaDisplayName?.value ?: "",
                                        Modifier.clickable(enabled = state.shouldShowPersonaPicker) { showPersonaPicker = true },
                                    )
                                }
                            },
                            actions = {
                                IconButton(onClick = HomeScreenActionLambda(viewModel, 1)) {
                                    Icon(Icons.Default.Settings, contentDescription = stringResource(R.string.settings_title))
                                }
                            },
                        )
                    }
                },
                bottomBar = {
                    if (state.bottomBarVisible) {
                        BottomNavigation {
                            tabs.forEach { tab ->
                                BottomNavigationItem(
                                    selected = tab.tab == selected.tab,
                                    onClick = { viewModel.dispatch(TabSelectedEvent(tab)) },
                                    icon = { Icon(painterResource(tab.icon), contentDescription = null) },
                                    // A label reads whole on a narrow screen: it may run into the item's side padding.
                                    label = { Text(stringResource(tab.title), Modifier.wrapContentWidth(unbounded = true)) },
                                )
                            }
                        }
                    }
                },
            ) { padding ->
                // The Blueprint AI button stands under the tab, not over it: a tab's open sheet keeps its buttons clear.
                androidx.compose.foundation.layout.Column(Modifier.padding(padding)) {
                    Box(Modifier.weight(1f).clipToBounds()) {
                        LocalDestinationProvider.current.render(selected.workflow)
                    }
                    if (state.blueprintEnabled) {
                        androidx.compose.foundation.layout.Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.End) {
                            // The Blueprint AI tooltip stands over its button until closed (then not shown again).
                            // A Blueprint AI nudge card shows its title there: shown, it is reported; tapped, it opens Blueprint AI.
                            if (state.showNuxOrNudgeTooltip) {
                                val nudge = state.blueprintAiNudgeCard
                                if (nudge != null) LaunchedEffect(nudge.source.id) { ViewModelActionThunk(viewModel, nudge, 1)() }
                                androidx.compose.material.Card(Modifier.padding(bottom = 8.dp).clickable(enabled = nudge != null) { nudge?.let { ViewModelActionThunk(viewModel, it, 0)() } }) {
                                    Row(Modifier.padding(start = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                                        Text(nudge?.source?.title ?: stringResource(R.string.nux_bpai_body), Modifier.weight(1f))
                                        androidx.compose.material.TextButton(onClick = HomeScreenActionLambda(viewModel, 3)) { Text(stringResource(R.string.close)) }
                                    }
                                }
                            }
                            ExtendedFloatingActionButton(
                                text = { Text(stringResource(R.string.ai_component_name)) },
                                onClick = HomeScreenActionLambda(viewModel, 2),
                            )
                        }
                    }
                }
            }
        }
        if (showPersonaPicker) PersonaPicker(onDismiss = { showPersonaPicker = false })
    }
}

/** The persona picker: the user's artist and producer personas; choosing one makes it the current persona. */
@Composable
private fun PersonaPicker(onDismiss: () -> Unit) {
    val viewModel: PersonaPickerViewModel = homeViewModel()
    val state by viewModel.state.collectAsState()
    val uriHandler = LocalUriHandler.current
    val context = LocalContext.current
    LaunchedEffect(viewModel) { PersonaPickerDismissCollector(viewModel, onDismiss, uriHandler, context)(this) }
    Dialog(onDismissRequest = onDismiss) {
        Surface {
            // The list reads the view model's current state; reading [state] here rebuilds it on each change.
            LazyColumn { if (!state.isLoading) PersonaPickerContent(viewModel, 0)(this) }
        }
    }
}

/** [HomeScreen] for hand-compiled navigation code. */
@JvmName("HomeScreenFromComposer")
fun HomeScreen(args: HomeScreenArgs, composer: Composer, changed: Int) = composeWith(composer, 0) { HomeScreen(args) }

