package app.ui.screens3

import app.ui.lambda.UiActionInvoker
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.d_2
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.core.os.bundleOf
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ui.callbacks.SwitchLambda
import app.ui.composables.TreeNavigator
import contracts.ParcelContract
import core.model.RoEXMasteringJobStatus
import dev.olshevski.navigation.reimagined.rememberNavController
import feature.ai.ActionDispatchLambda
import feature.common.ui.bottomsheet.BottomSheetDefaults
import feature.distro.impl.DistroDefaultsProvider
import feature.distro.impl.DistroReleaseTrackMasteringViewModel
import feature.distro.impl.ui.BillingEventObserver
import feature.distro.impl.ui.ComposableLambdaGroupK
import feature.distro.impl.ui.DistroActionsLambda
import feature.distro.impl.ui.DistroScreenLambda
import feature.distro.impl.ui.MasteringDialogAction
import feature.distro.impl.ui.MasteringStep
import feature.distro.impl.ui.MasteringStepAction
import feature.distro.impl.ui.MasteringStepContent
import feature.distro.impl.ui.SheetDismissAction
import feature.distro.impl.ui.StateSwitchComposableLambda
import feature.upsell.exclusives.ExclusivesActionRunner
import feature.wallet.RtrActionThunk
import host.ComposableHost
import app.navargs.NoneState
import navigation.LocalNavigationController
import app.ui.lambdas.OverviewAction
import app.ui.compose.StateSetter
import shared.AiButtons
import app.screens.compose.AccountSettingsCloseAction
import app.screens.compose.ScreenComposables
import theme.LocalThemeColors
import app.ui3.ComposeScreens

@Composable
fun MasteringScreen(releaseId: String, isPurchase: Boolean?) {
    val navController = LocalNavigationController.current
    val args = bundleOf("RELEASE_ID" to releaseId)
    // Without a ViewModelStoreOwner the screen fails fast rather than creating a view model with
    // no store to hold it.
    val localOwner = LocalViewModelStoreOwner.current
        ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    args.putString("MviViewModel.VIEW_MODEL_KEY", null)
    val context = LocalContext.current
    val factory = ComposeScreens.createHiltViewModelFactory(context, localOwner)
        .create(args)
    // Owners that expose default creation extras pass them on; any other owner gets
    // CreationExtras.Empty.
    val extras = if (localOwner is HasDefaultViewModelProviderFactory) {
        localOwner.defaultViewModelCreationExtras
    } else {
        CreationExtras.Empty
    }
    val viewModel = viewModel(
        DistroReleaseTrackMasteringViewModel::class,
        localOwner,
        null,
        factory,
        extras,
    )
    val screenState = AiButtons.collectState(viewModel)
    // These flags use remember, not rememberSaveable, so they reset on configuration change, while
    // masteringStep survives it.
    val showPurchaseSheet = remember { mutableStateOf(false) }
    val showActionSheet = remember { mutableStateOf(false) }
    val showFfUpsellSheet = remember { mutableStateOf(false) }
    val toast = remember { mutableStateOf(context.getString(2131822153)) }
    // Starts with an empty back stack, so no bottom sheet shows until a destination is pushed.
    val sheetNavController = rememberNavController<Any>(emptyList())
    @Suppress("UNCHECKED_CAST")
    val masteringStep = rememberSaveable(init = DistroDefaultsProvider(18)) as MutableState<MasteringStep>
    // One bound reference to postEvent is shared by every callback below, so all of them report to
    // the same view model.
    val activityCheckpoint = viewModel::postEvent
    val emailLauncher = rememberLauncherForActivityResult(ParcelContract(0), SwitchLambda(viewModel, 28))
    // Keyed on Unit, so the observer starts once when the screen enters composition and is not
    // restarted on recomposition.
    LaunchedEffect(
        Unit,
        BillingEventObserver(viewModel, showPurchaseSheet, toast, context, emailLauncher, masteringStep, activityCheckpoint, showActionSheet),
    )
    val eligibleTracks = screenState.value.tracks
        .orEmpty()
        .filter { it.enableMaster && it.isPurchasable && !it.isPurchased }
    // Example: for tracks {purchasable, unpurchased}, {purchasable, purchased} and {not
    // purchasable}, this gives 2, purchasabilityA gives 1 and purchaserCount gives 1.
    val purchasabilityB = screenState.value.tracks
        .orEmpty()
        .count { it.isPurchasable }
    val purchasabilityA = screenState.value.tracks
        .orEmpty()
        .count { it.isPurchasable && !it.isPurchased }
    // True when every purchased track is mastered; false while the track list is not loaded.
    val purchasabilityC = screenState.value.tracks
        ?.filter { it.isPurchased }
        ?.all {
            // A track with no job status still counts as mastered if it has a non-empty mastered
            // URL. With no purchased tracks, all() returns true.
            it.masteringState == RoEXMasteringJobStatus.COMPLETED ||
                (it.masteringState == null && it.masteredAudioURL?.isNotEmpty() == true)
        }
        ?: false
    // A track list that is not loaded counts as zero purchases.
    val purchaserCount = screenState.value.tracks?.count { it.isPurchased } ?: 0
    val customLabelText = screenState.value.customLabelText
    val purchaseTracksTooltipText = screenState.value.purchaseTracksTooltipText
    val credits = screenState.value.credits
    ComposableHost.Scaffold(
        NoneState,
        2131822003,
        3,
        context,
        MasteringStepAction(masteringStep, purchasabilityB, purchaserCount, navController, releaseId, isPurchase, eligibleTracks, activityCheckpoint),
        MasteringDialogAction(navController, releaseId, isPurchase, masteringStep, activityCheckpoint),
        UiActionInvoker(navController, masteringStep, activityCheckpoint, 10),
        null,
        false,
        masteringStep.value == MasteringStep.SELECT_TRACKS && purchasabilityB > 0,
        screenState.value.isLoading,
        if (masteringStep.value == MasteringStep.SELECT_TRACKS) {
            // The order matters: having no purchasable tracks wins over credits, and having
            // credits wins over the purchase count.
            if (purchasabilityB == 0) 2131820999
            else if (credits > 0) 2131821679
            else if (purchaserCount == 0) 2131821677
            else 2131821678
        } else {
            // Outside track selection, only whether every purchased track is mastered picks the
            // text.
            if (purchasabilityC) 2131820999 else 2131821803
        },
        if (masteringStep.value == MasteringStep.SELECT_TRACKS) {
            // Picks the text by whether any track has been purchased yet.
            if (purchaserCount == 0) 2131821683 else 2131821684
        } else {
            2131821803
        },
        masteringStep.value == MasteringStep.SELECT_TRACKS && eligibleTracks.isEmpty() && purchasabilityA > 0,
        false,
        StateSwitchComposableLambda(masteringStep, eligibleTracks, customLabelText, purchaseTracksTooltipText, purchasabilityA, purchasabilityC, activityCheckpoint),
        MasteringStepContent(masteringStep, 0),
        DistroScreenLambda(screenState, credits, masteringStep, purchasabilityC, eligibleTracks, sheetNavController, activityCheckpoint, showPurchaseSheet, toast, showFfUpsellSheet),
    )
    // The scrim and dialog are composed only while the flag is set. Dismissing through StateSetter
    // clears it.
    if (showActionSheet.value) {
        val scrimColor = LocalThemeColors.current.surfaceColors.overlay.value
        Box(modifier = Modifier.fillMaxSize().background(scrimColor, RectangleShape), contentAlignment = Alignment.Center) {
            // Remembered so the dialog keeps the same dismiss callback across recompositions.
            val onDismiss = remember { StateSetter(showActionSheet, 22) }
            Dialog(
                onDismiss,
                DialogProperties(usePlatformDefaultWidth = true),
                DistroActionsLambda(screenState, showActionSheet, 0),
            )
        }
    }
    val modifier = d_2.B(Modifier)
    val cache = BottomSheetDefaults.cache
    // Keyed on the controller, so a new controller gets a new dismiss action.
    val onSheetDismiss = remember(sheetNavController) { SheetDismissAction(sheetNavController, 1) }
    val maxWidth = 0L
    val sheetContent = ComposableLambdaGroupK.sheetContent
    TreeNavigator.ControllerBottomSheet(sheetNavController, onSheetDismiss, modifier, null, cache, maxWidth, sheetContent)
}

/**
 * Maps the chosen overview action to its sheet. Each sheet takes only the callbacks it uses.
 */
@Composable
fun SheetOptions(
    sheetOption: OverviewAction,
    onLearnMoreClicked: ExclusivesActionRunner,
    onDismiss: ActionDispatchLambda,
    onActivateClick: RtrActionThunk,
    onOptOutClick: RtrActionThunk,
    onPromoteAndShareClick: ExclusivesActionRunner,
) {
    when (sheetOption) {
        OverviewAction.RESHARE -> ScreenComposables.ExclusivesUpsell(onLearnMoreClicked, onDismiss)
        OverviewAction.LEARN_MORE -> ComposeScreens.ShowUpsellSheet(onActivateClick, onLearnMoreClicked, onDismiss)
        OverviewAction.UPSELL -> AccountSettingsCloseAction.OptOutSheet(onOptOutClick, onLearnMoreClicked, onDismiss)
        OverviewAction.PROMOTE -> AiButtons.PromoteSheet(onPromoteAndShareClick, onDismiss)
        // This option shows no sheet.
        OverviewAction.UNSELECTED_ERROR -> Unit
    }
}
