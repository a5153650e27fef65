/*
 * Hosts the track-details bottom sheet for one release and track. It builds a
 * DistroTrackDetailsViewModel, renders its state in a SheetScaffold and sends user actions back as
 * TrackDetailsViewEvents through postEvent. One-off effects from the view model drive an error
 * dialog, close the sheet through the outer nav controller, or push a route onto an inner
 * navigator that SheetNavHost shows. Dismissing while the state has changes opens a discard
 * confirmation instead of closing at once.
 */
package feature.distro.impl.ui

import core.common.arch.mvi.stateFlow
import androidx.compose.foundation.layout.imePadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import core.common.arch.mvi.MviViewModelFactory
import dev.olshevski.navigation.reimagined.navigate
import dev.olshevski.navigation.reimagined.pop
import dev.olshevski.navigation.reimagined.rememberNavController
import feature.common.ui.ConfirmDialog
import feature.common.ui.ErrorDialog
import feature.common.ui.bottomsheet.BottomSheetDefaults
import feature.distro.impl.DistroTrackDetailsViewModel
import feature.distro.impl.TrackDetailsViewEffect
import feature.distro.impl.TrackDetailsViewEvent
import navhost.SheetNavHost
import navigation.LocalNavController
import scaffold.SheetScaffold
import toolbar.ToolbarStyle
import viewmodel.createViewModelFactory

@Composable
fun TrackDetailsSheet(
    releaseId: String,
    trackId: String,
) {
    val navController = LocalNavController.current
    // This bundle goes as args to MviViewModelFactory below, together with the VIEW_MODEL_KEY
    // entry added after the owner check.
    val args = bundleOf("RELEASE_ID" to releaseId, "TRACK_ID" to trackId)
    // Throws IllegalStateException with this message when the composition provides no
    // ViewModelStoreOwner.
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    args.putString("MviViewModel.VIEW_MODEL_KEY", null)
    // key = null makes the owner's store keep one DistroTrackDetailsViewModel per class. A later
    // sheet under the same owner therefore gets the existing instance, still holding its first
    // ids, and the factory is not used again.
    val vm = viewModel(
        modelClass = DistroTrackDetailsViewModel::class,
        viewModelStoreOwner = owner,
        key = null,
        factory = MviViewModelFactory(createViewModelFactory(LocalContext.current, owner), args),
        extras = if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        },
    )
    val state = vm.stateFlow.collectAsState().value
    val currentContext = LocalContext.current

    // The inner navigator starts with an empty back stack. Routes are added only by Navigate
    // effects and removed by the pop passed to SheetNavHost.
    val navigator = rememberNavController<TrackDetailsRoute>(emptyList())
    val postEvent = vm::postEvent

    val showErrorDialog = remember { mutableStateOf(false) }
    // The fallback message is read once, on first composition. ShowError with a null message
    // reuses the same resource string.
    val errorMessage = remember { mutableStateOf(currentContext.getString(2131822153)) }
    val showDiscardDialog = remember { mutableStateOf(false) }

    // One-off effects from the view model: errors, closing the sheet and inner navigation.
    LaunchedEffect(Unit) {
        // Keyed on Unit, so recomposition does not restart this collection. It is cancelled when
        // the sheet leaves composition.
        vm.effects.collect { effect ->
            when (effect) {
                is TrackDetailsViewEffect.ShowError -> {
                    errorMessage.value = effect.message ?: currentContext.getString(2131822153)
                    showErrorDialog.value = true
                }
                is TrackDetailsViewEffect.Close -> navController.popBackStack()
                is TrackDetailsViewEffect.Navigate -> navigator.navigate(effect.route)
            }
        }
    }

    // onActionClick sends Save with the state of this composition. onDismissRequest checks
    // hasChanges on that same state.
    SheetScaffold(
        style = ToolbarStyle.Sheet,
        titleRes = 2131822251,
        titleMaxLines = 2,
        context = currentContext,
        onBackClick = { postEvent(TrackDetailsViewEvent.Back) },
        onActionClick = { postEvent(TrackDetailsViewEvent.Save(state)) },
        onDismissRequest = {
            if (state.hasChanges) {
                showDiscardDialog.value = true
            } else {
                navController.popBackStack()
            }
        },
        actionEnabled = state.isSaveEnabled,
        actionTextRes = 2131822185,
        isLoading = state.isLoading,
    ) {
        DistroTrackDetailsSheetContent(
            state = state,
            onEvent = postEvent,
            navigator = navigator,
        )
    }

    // onConfirm only posts Retry. It does not reset showErrorDialog here.
    ErrorDialog(
        state = showErrorDialog,
        onDismiss = { showErrorDialog.value = false },
        onConfirm = { postEvent(TrackDetailsViewEvent.Retry) },
        titleRes = 2131821211,
        message = errorMessage.value,
        buttonRes = 2131820857,
    )

    val discardMessage = stringResource(2131822249)
    // Confirming hides the dialog first and then pops the outer back stack, leaving the unsaved
    // edits behind.
    ConfirmDialog(
        showDiscardDialog,
        {
            showDiscardDialog.value = false
            navController.popBackStack()
        },
        2131822250,
        discardMessage,
        2131231194,
        2131821371,
        2131820857,
    )

    // Back or dismiss on an inner route pops only the inner navigator. Each route gets the same
    // state and postEvent as the main sheet content.
    SheetNavHost(
        navigator,
        { navigator.pop() },
        Modifier.imePadding(),
        null,
        BottomSheetDefaults.TransitionSpec,
        Color.Transparent,
    ) { route ->
        TrackDetailsRouteContent(
            route = route,
            state = state,
            navigator = navigator,
            onEvent = postEvent,
        )
    }
}
