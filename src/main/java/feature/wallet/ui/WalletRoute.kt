/*
 * Shows the wallet screen and the routes around it. View models come from walletViewModel, and
 * their state flows are collected into Compose state. Their effect flows are collected in launched
 * effects, which set the shared dialog flags, sheet content and sheet colour that the composables
 * below read. The wallet content works on a local copy of the wallet state, and each new state
 * overwrites that copy. UpsellOrWalletRoute chooses between the wallet and the upsell by look and
 * feel, and the royalties sheet hides itself before sending activation or opt-out.
 */
package feature.wallet.ui

import android.os.Bundle
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ui.lambdas.OverviewAction
import core.model.user.LookAndFeel
import feature.wallet.OnActivateClicked
import feature.wallet.OnDismissedBottomSheet
import feature.wallet.OnOptOutCancelled
import feature.wallet.OnOptOutClicked
import feature.wallet.OnOptOutConfirmed
import feature.wallet.OnShareMasterlinkClicked
import feature.wallet.R
import feature.wallet.RTRViewModel
import feature.wallet.UpsellOrWalletRouterViewModel
import feature.wallet.WalletActionBase
import feature.wallet.WalletStateBase
import feature.wallet.WalletTrolleySetup
import feature.wallet.WalletViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import lookandfeel.LocalLookAndFeel
import navigation.LocalNavigationController
import app.navigation4.NavigationController
import core.navigation.destination.HomeScreenArgs
import viewmodel.createHiltViewModelFactory
import viewmodel.rememberViewModelFactory

/**
 * The view model of class [VM] for the current wallet screen, built by the app's view-model factory
 * with [args] as its saved-state arguments.
 */
@Composable
internal inline fun <reified VM : ViewModel> walletViewModel(args: Bundle = Bundle()): VM {
    // Fails with IllegalStateException when no store owner is provided, so these routes must be
    // composed under one.
    val storeOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // Stores a null value under this key in args before the factory gets it; when a caller passes
    // its own bundle, that bundle itself is changed.
    args.putString("MviViewModel.VIEW_MODEL_KEY", null)
    val factory = rememberViewModelFactory(createHiltViewModelFactory(LocalContext.current, storeOwner), args)
    // Uses the owner's default creation extras when it has a default factory and empty extras
    // otherwise, so data the owner provides reaches the factory when there is any.
    val creationExtras: CreationExtras =
        if (storeOwner is HasDefaultViewModelProviderFactory) storeOwner.defaultViewModelCreationExtras else CreationExtras.Empty
    // With a null key the store keys the instance by the class, so every call for the same VM
    // under the same owner gets one shared instance, and its state survives recomposition.
    return viewModel(VM::class, storeOwner, null, factory, creationExtras)
}

/**
 * The wallet: balance, payout setup, recent transactions, earnings and the real-time royalties
 * card. Effects of both view models open sheets, dialogs or other screens.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun WalletRoute() {
    // The two view models are of different classes under one store owner, so they are separate
    // instances; both get the default empty bundle.
    val viewModel: WalletViewModel = walletViewModel()
    val rtrViewModel: RTRViewModel = walletViewModel()
    val navController = LocalNavigationController.current
    val context = LocalContext.current
    val uriHandler = LocalUriHandler.current
    val scope = rememberCoroutineScope()
    // skipHalfExpanded limits the sheet to Hidden and Expanded; it starts hidden until an effect
    // opens it.
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    // Each new state recomposes the route; viewState drives the loading bar and the look and feel,
    // while the content reads walletState.
    val viewState by viewModel.getStateFlow().collectAsState()
    val rtrState by rtrViewModel.getStateFlow().collectAsState()
    // The screen's own copy of the state: the content marks a button busy in it before the view
    // model answers, and every new state from the view model replaces it.
    val walletState = remember { mutableStateOf(viewState) }
    // The effect is keyed on viewState, so a new, unequal state restarts it and overwrites any
    // local change. A StateFlow does not re-emit an equal value, so a local busy mark stays until
    // the view model's state actually changes.
    LaunchedEffect(viewState) { walletState.value = viewState }

    // The effect collectors set these dialog flags and the dialogs below clear them;
    // errorDialogText is the error dialog's body.
    val showPasswordVerificationPrompt = remember { mutableStateOf(false) }
    val showErrorDialog = remember { mutableStateOf(false) }
    val errorDialogText = remember { mutableStateOf("") }
    val showSuccessDialog = remember { mutableStateOf(false) }
    // Either of these two flags opens the same opt-out confirmation dialog.
    val showDeclineRTRDialog = remember { mutableStateOf(false) }
    val showConfirmOptOutRTRDialog = remember { mutableStateOf(false) }
    val surfaceColor = MaterialTheme.colors.surface
    // Seeded with the theme's surface colour as read at first composition; the collectors may
    // change it, and the sheet draws on whatever it holds.
    val modalBackgroundColor = remember { mutableStateOf(surfaceColor) }
    // The sheet body for wallet effects; rtrSheetContent is drawn instead whenever it is not null.
    val sheetContent = remember { mutableStateOf<(@Composable () -> Unit)?>(null) }
    val rtrSheetContent = remember { mutableStateOf<Function2<Composer, Int, Any?>?>(null) }
    // Sends wallet events to WalletViewModel; both the content's events and the payout
    // confirmation go through it.
    val postEvent: (WalletStateBase) -> Unit = { viewModel.dispatch(it) }

    // Keyed on Unit, so the collection starts once when the route enters composition and is
    // cancelled when it leaves.
    LaunchedEffect(Unit) {
        // Each wallet effect first clears the royalties content, so the wallet's sheetContent is
        // what the sheet shows. handleWalletEvent then gets the shared flags, colours, sheet state
        // and scope to act on.
        viewModel.effects.collect { event ->
            rtrSheetContent.value = null
            handleWalletEvent(
                event, viewModel, navController, showPasswordVerificationPrompt, showErrorDialog,
                errorDialogText, showSuccessDialog, modalBackgroundColor, walletState, surfaceColor,
                surfaceColor, sheetState, scope, context, uriHandler, sheetContent, postEvent,
            )
        }
    }
    // Runs the royalties collector in its own effect, so it proceeds alongside the wallet
    // collection. It gets the royalties dialog flags and rtrSheetContent, and shares the error
    // dialog, sheet state and colour with the wallet.
    LaunchedEffect(Unit) {
        RtrFlowCollector(
            rtrViewModel, surfaceColor, context, sheetState, showDeclineRTRDialog, showConfirmOptOutRTRDialog,
            modalBackgroundColor, rtrSheetContent, uriHandler, showErrorDialog, errorDialogText, navController, scope,
        )
    }

    // Provides the view model's current look and feel to everything inside, the sheet included.
    CompositionLocalProvider(LocalLookAndFeel provides viewState.lookAndFeel) {
        ModalBottomSheetLayout(
            sheetState = sheetState,
            sheetBackgroundColor = modalBackgroundColor.value,
            sheetContent = {
                val rtrContent = rtrSheetContent.value
                if (rtrContent != null) {
                    // Royalties content takes priority while it is set; a wallet effect clears it,
                    // after which sheetContent shows.
                    androidx.compose.runtime.slot(rtrContent)()
                } else {
                    // When neither content is set, the sheet holds only the 1 dp spacer below,
                    // which still gives it a height.
                    sheetContent.value?.invoke()
                }
                Spacer(Modifier.height(1.dp))
            },
        ) {
            // The body scrolls as a single column below the status bar.
            Column(modifier = Modifier.fillMaxSize().statusBarsPadding().verticalScroll(rememberScrollState())) {
                Text(stringResource(R.string.ai_wallet_title), modifier = Modifier.padding(16.dp), style = MaterialTheme.typography.h5)
                // The bar shows while the wallet is loading or while the royalties activation is
                // being toggled.
                if (viewState.isLoading || rtrState.isTogglingActivation) {
                    LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
                }
                // The content gets the local copy, so its marks show at once. Its events are cast
                // to WalletStateBase before dispatch, so it must send only those types or the cast
                // throws ClassCastException.
                WalletScreenContent(walletState, { postEvent(it as WalletStateBase) }, rtrState, rtrViewModel)
            }
        }
    }

    // Both ways of closing only clear the flag; the text stays as a collector last set it.
    if (showErrorDialog.value) {
        AlertDialog(
            onDismissRequest = { showErrorDialog.value = false },
            title = { Text(stringResource(R.string.error)) },
            text = { Text(errorDialogText.value) },
            confirmButton = { TextButton(onClick = { showErrorDialog.value = false }) { Text(stringResource(R.string.close)) } },
        )
    }
    // Shown when an effect sets the flag; closing it only clears the flag.
    if (showSuccessDialog.value) {
        AlertDialog(
            onDismissRequest = { showSuccessDialog.value = false },
            text = { Text(stringResource(R.string.faithful_text3)) },
            confirmButton = { TextButton(onClick = { showSuccessDialog.value = false }) { Text(stringResource(R.string.done)) } },
        )
    }
    // Cancelling or dismissing closes the prompt and sends nothing; only the confirm button
    // dispatches WalletTrolleySetup.
    if (showPasswordVerificationPrompt.value) {
        // The payout settings open only after the artist confirms; the widget URL is generated then.
        AlertDialog(
            onDismissRequest = { showPasswordVerificationPrompt.value = false },
            text = { Text(stringResource(R.string.verify_password_prompt)) },
            confirmButton = {
                TextButton(onClick = {
                    showPasswordVerificationPrompt.value = false
                    postEvent(WalletTrolleySetup)
                }) { Text(stringResource(R.string.release_edit_confirm)) }
            },
            dismissButton = { TextButton(onClick = { showPasswordVerificationPrompt.value = false }) { Text(stringResource(R.string.cancel)) } },
        )
    }
    // One dialog serves both flags, and every way out clears both, so neither flag reopens it on
    // the next composition.
    if (showConfirmOptOutRTRDialog.value || showDeclineRTRDialog.value) {
        val close = {
            showConfirmOptOutRTRDialog.value = false
            showDeclineRTRDialog.value = false
        }
        // Dismissing by tapping outside counts as cancelling, so the royalties view model gets
        // OnOptOutCancelled; the confirm button sends OnOptOutConfirmed instead.
        AlertDialog(
            onDismissRequest = {
                close()
                rtrViewModel.dispatch(OnOptOutCancelled)
            },
            title = { Text(stringResource(R.string.nux_rtr_title)) },
            text = { Text(stringResource(R.string.royalties_body_3)) },
            confirmButton = {
                TextButton(onClick = {
                    close()
                    rtrViewModel.dispatch(OnOptOutConfirmed)
                }) { Text(stringResource(R.string.release_edit_confirm)) }
            },
            dismissButton = {
                TextButton(onClick = {
                    close()
                    rtrViewModel.dispatch(OnOptOutCancelled)
                }) { Text(stringResource(R.string.cancel)) }
            },
        )
    }
}

/** The real-time royalties sheet for [sheet]; closing it tells the view model which one closed. */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun RtrSheetContent(
    sheet: OverviewAction,
    onEvent: (WalletActionBase) -> Unit,
    scope: CoroutineScope,
    sheetState: ModalBottomSheetState,
) {
    // Starts hiding the sheet without waiting for it and reports OnDismissedBottomSheet for this
    // sheet at once, so the view model learns of the close before the animation ends.
    val close = {
        scope.launch { sheetState.hide() }
        onEvent(OnDismissedBottomSheet(sheet))
    }
    // Activating leaves for the success screen and opting out asks to confirm: the sheet is hidden
    // first, so that it is not saved open (with no content to show) while the wallet is away.
    val hideThen = { event: WalletActionBase -> scope.launch { sheetState.hide(); onEvent(event) } }
    Column(modifier = Modifier.fillMaxWidth().padding(24.dp)) {
        Text(stringResource(R.string.nux_rtr_title))
        // Only activation and opt-out hide the sheet before sending their event; the share button
        // sends its event while the sheet stays open.
        when (sheet) {
            OverviewAction.ACTIVATE_OVERVIEW -> {
                Text(stringResource(R.string.nux_rtr_body), modifier = Modifier.padding(vertical = 16.dp))
                Button(onClick = { hideThen(OnActivateClicked) }, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.activate_card))
                }
            }
            OverviewAction.OPT_OUT -> {
                Text(stringResource(R.string.nux_rtr_body), modifier = Modifier.padding(vertical = 16.dp))
                Button(onClick = { hideThen(OnOptOutClicked) }, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.options_title))
                }
            }
            // This case offers no action besides the close button.
            OverviewAction.DATA_DELAYED -> Text(stringResource(R.string.royalties_body_3), modifier = Modifier.padding(vertical = 16.dp))
            OverviewAction.MOTIVATIONAL_MESSAGE -> {
                Text(stringResource(R.string.royalties_body_1), modifier = Modifier.padding(vertical = 16.dp))
                Button(onClick = { onEvent(OnShareMasterlinkClicked) }, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.share))
                }
            }
            // NONE draws only the title and the close button.
            OverviewAction.NONE -> Unit
        }
        TextButton(onClick = close, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.close)) }
    }
}

/** Select members get the wallet; every other tier gets the Select upsell in its place. */
@Composable
fun UpsellOrWalletRoute() {
    // The router's look and feel decides which route is composed, and the choice follows each new
    // state.
    val viewModel: UpsellOrWalletRouterViewModel = walletViewModel()
    val state by viewModel.getStateFlow().collectAsState()
    if (state.lookAndFeel == LookAndFeel.SELECT) {
        WalletRoute()
    } else {
        // The upsell stands in the tab, not on a screen of its own: leaving it (Maybe later, the sheet
        // swiped away) opens Home rather than popping the home screen, which left nothing on screen.
        val navController = LocalNavigationController.current
        // Remembered per controller, so a new controller builds a new wrapper. Every member other
        // than the two overridden ones is delegated to navController.
        val toHome = remember(navController) {
            object : NavigationController by navController {
                /**
                 * Always returns true after popping to home; navigateBack takes the same path.
                 */
                override fun navigateUp() = true.also { navController.popTo(HomeScreenArgs()) }
                override fun navigateBack() = navigateUp()
            }
        }
        // Only the upsell subtree sees the wrapper; everything else keeps the real controller.
        CompositionLocalProvider(LocalNavigationController provides toHome) { app.ui2.AppUtils.SelectUpsellScreen() }
    }
}

/** Shown once real-time royalties are on; continuing goes back to the wallet. */
@Composable
fun WalletRtrPurchaseSuccessScreen() {
    val navController = LocalNavigationController.current
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.nux_rtr_title), textAlign = TextAlign.Center)
        Text(stringResource(R.string.nux_rtr_body), modifier = Modifier.padding(vertical = 16.dp), textAlign = TextAlign.Center)
        // Pops one entry off the back stack.
        Button(onClick = { navController.popBackStack() }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.content_id_continue))
        }
    }
}
