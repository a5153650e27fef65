package homescreens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.navigation4.InsightsArgs
import app.navigation4.LocalDestinationProvider
import app.navigation4.NavArgs
import app.navigation4.WalletArgs
import coil.compose.AsyncImage
import composables.composeWith
import core.navigation.destination.DataInsightsTabArgs
import core.navigation.destination.HomeScreenArgs
import core.navigation.destination.UpsellOrWalletScreenArgs
import dev.olshevski.navigation.reimagined.rememberNavController
import dev.olshevski.navigation.reimagined.replaceAll
import feature.home.HomeEventListener
import feature.home.HomeNavigator
import feature.home.HomeScreenActionLambda
import feature.home.HomeScreenEffectCollector
import feature.home.HomeScreenViewModel
import feature.home.HomeShareSheet
import feature.home.HomeTabs
import feature.home.R
import feature.home.SheetDismissed
import feature.home.SheetScreen
import feature.home.TabChangedEvent
import feature.home.TabSelectedEvent
import feature.home.homeViewModel
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import navigation.LocalNavigationController

/**
 * The home shell: the persona and settings bar, the bottom tabs (Insights only for artists who can
 * access streaming analytics), the Blueprint AI "Create" button when its flag and the artist's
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

    LaunchedEffect(viewModel) { HomeScreenEffectCollector(viewModel, sheetController, navigator)(this) }
    LaunchedEffect(sheet) { if (sheet is SheetDismissed) sheetState.hide() else sheetState.show() }
    // A sheet the user swipes away leaves no sheet behind.
    LaunchedEffect(sheetState) {
        snapshotFlow { sheetState.isVisible }.drop(1).filter { !it }.collect { sheetController.replaceAll(SheetDismissed) }
    }
    LaunchedEffect(args.screen) {
        val route = args.screen ?: return@LaunchedEffect
        val tab = state.tabs.firstOrNull { NavArgs.routeName(it.tab) == NavArgs.routeName(route) } ?: return@LaunchedEffect
        val workflow = when (route) {
            is InsightsArgs -> route.args?.let { DataInsightsTabArgs(it) }
            is WalletArgs -> route.args?.let { UpsellOrWalletScreenArgs(it) }
            else -> null
        }
        viewModel.dispatch(TabChangedEvent(if (workflow != null) tab.copy(workflow = workflow) else tab))
    }

    val tabs = state.tabs.filter { it.tab !is InsightsArgs || state.canAccessStreamingAnalytics }
    val selected = state.selectedTab.takeIf { it in tabs } ?: tabs.first()
    @Suppress("UNCHECKED_CAST")
    val tabState = HomeTabs.tabState as ProvidableCompositionLocal<HomeEventListener>
    CompositionLocalProvider(tabState provides HomeNavigator(viewModel)) {
        ModalBottomSheetLayout(
            sheetState = sheetState,
            sheetContent = { HomeShareSheet(sheet, HomeScreenActionLambda(viewModel, 0)) },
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
                                    Text(state.personaDisplayName?.value ?: "")
                                }
                            },
                            actions = {
                                IconButton(onClick = HomeScreenActionLambda(viewModel, 1)) {
                                    Icon(Icons.Default.Settings, contentDescription = null)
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
                                    selected = tab == selected,
                                    onClick = { viewModel.dispatch(TabSelectedEvent(tab)) },
                                    icon = { Icon(painterResource(tab.icon), contentDescription = null) },
                                    label = { Text(stringResource(tab.title)) },
                                )
                            }
                        }
                    }
                },
                floatingActionButton = {
                    if (state.blueprintEnabled) {
                        ExtendedFloatingActionButton(
                            text = { Text(stringResource(R.string.ai_component_name)) },
                            onClick = HomeScreenActionLambda(viewModel, 2),
                        )
                    }
                },
            ) { padding ->
                Box(Modifier.padding(padding)) {
                    LocalDestinationProvider.current.render(selected.workflow)
                }
            }
        }
    }
}

/** [HomeScreen] for hand-compiled navigation code. */
@JvmName("HomeScreenFromComposer")
fun HomeScreen(args: HomeScreenArgs, composer: Composer, changed: Int) = composeWith(composer, 0) { HomeScreen(args) }

