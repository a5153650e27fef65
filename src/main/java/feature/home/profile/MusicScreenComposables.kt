/*
 * Shows the artist's music screen, with a modal bottom sheet, dialogs and a release list, all
 * driven by a MusicScreenViewModel. MusicScreen gets the view model from the current
 * ViewModelStoreOwner through a Hilt-based saved-state factory and observes its state. A
 * LaunchedEffect passes view-model events to UiEvent.collectEvent, together with the sheet state,
 * navigation controller and dialog flag. User actions go back through postEvent, a reference to
 * the view model's postEvent, which the content and dialog composables wrap in thunks.
 * navigateToRelease turns a release fragment into ReleaseParcel navigation arguments.
 */
package feature.home.profile

import android.os.Bundle
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import feature.analytics.SheetActionCallback
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.J0_2
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.ui.composables.TreeNavigator
import app.ui.lambdas.ViewModelFunctionRef
import core.model.ArtistParcel
import core.model.ReleaseParcel
import core.model.TrackParcel
import core.model.Type
import core.model.graphql.fragment.ArtistAccountReleaseDetails
import core.model.graphql.type.ReleaseState
import core.navigation.destination.ReleaseArgs
import contexts.ApplicationAccess
import feature.common.ui.UiComponents
import feature.home.HomeTabs
import kotlinx.coroutines.launch
import util.LogFormatter
import navigation.LocalNavigationController
import app.navigation4.NavigationController
import app.ui2.AppUtils
import buttons.AiButtons
import app.ui.TextStyleProvider
import app.ui3.ComposeScreens

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun MusicScreen() {
    // Without an owner the screen fails at once. The owner also supplies creation extras when it
    // implements HasDefaultViewModelProviderFactory; otherwise CreationExtras.Empty is used.
    val backStackEntry = LocalViewModelStoreOwner.current
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val bundle = Bundle().apply { putString("MviViewModel.VIEW_MODEL_KEY", null) }
    val hiltFactory = ComposeScreens.createHiltViewModelFactory(LocalContext.current, backStackEntry)
    val factory = LogFormatter.createSavedStateFactory(hiltFactory, bundle)
    val creationExtras = if (backStackEntry is HasDefaultViewModelProviderFactory) backStackEntry.defaultViewModelCreationExtras else CreationExtras.Empty
    val viewModel = TreeNavigator.obtainViewModel(MusicScreenViewModel::class, backStackEntry, null, factory, creationExtras) as MusicScreenViewModel
    val state = AiButtons.observeState(viewModel)
    val postEvent = ViewModelFunctionRef(1, viewModel, MusicScreenViewModel::class.java, "postEvent", "postEvent(Lfeature/home/profile/ProfileEffect;)V", 0, 28)
    val navController = LocalNavigationController.current
    val scope = rememberCoroutineScope()
    AiButtons.get(TextStyleProvider.typographyProvider.current)
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    // The sheet is shown for every bottomSheet value except SheetNone and DistroRepository. For
    // example, SheetNone gives !(true || …), which is false, so the sheet is hidden.
    val isShowBottomSheet = !(state.value.bottomSheet == SheetNone || (state.value.bottomSheet == DistroRepository))
    // rememberSaveable keeps this flag across configuration changes. collectEvent and
    // DeleteReleaseDialog share it, so either can open or close the delete confirmation.
    val showReleaseConfirmationDialog = rememberSaveable { mutableStateOf(false) }
    val platformService = J0_2.p.current
    val tabState = HomeTabs.tabState.current
    // Because the key is Unit, collection starts once when MusicScreen enters composition and is
    // cancelled when it leaves. Recomposition does not restart it.
    LaunchedEffect(Unit) {
        UiEvent.collectEvent(viewModel, sheetState, navController, showReleaseConfirmationDialog, platformService, tabState)
    }
    UiComponents.showBottomSheet(
        content = { ModalSheetContent(state.value) },
        bottomSheetModalState = sheetState,
        isShowBottomSheet = isShowBottomSheet,
        block = {
            // Releases that failed to load leave the contact-support content with its Retry.
            if (state.value.showErrorState) {
                // The error content replaces MusicScreenContent entirely, so none of its dialogs
                // or list are composed while showErrorState is true.
                ProfileTabsContent(viewModel, 2).invoke(currentComposer, 0)
            } else {
                MusicScreenContent(
                    postEvent = postEvent,
                    musicScreenState = state.value,
                    showReleaseConfirmationDialog = showReleaseConfirmationDialog,
                    toggleBottomSheetModal = SheetActionCallback(scope, sheetState, 2),
                )
            }
        }
    )
}

/**
 * Composes the release dialogs, the failure dialog and the header/list frame from a single state
 * snapshot. Every user action is sent as an event through postEvent.
 */
@Composable
fun MusicScreenContent(
    postEvent: ViewModelFunctionRef,
    musicScreenState: MusicScreenState,
    showReleaseConfirmationDialog: MutableState<Boolean>,
    toggleBottomSheetModal: SheetActionCallback,
) {
    val listState = rememberLazyListState()
    // The literal "Update Artist Name" is treated as a placeholder and swapped for a string
    // resource. Any other name is shown unchanged.
    val name = if (musicScreenState.name == "Update Artist Name")
        AppUtils.getStringResource(2131822295) else musicScreenState.name
    DeleteReleaseDialog(
        postEvent = postEvent,
        showCancelConfirmation = musicScreenState.showCancelConfirmation,
        showDeleteReleaseDialog = showReleaseConfirmationDialog,
        currentRelease = musicScreenState.currentRelease
    )
    // The failure dialog follows showFailedDialog. Its dismiss and confirm actions post events
    // through PostEventThunk with selectors 0 and 1.
    UiComponents.ActionButton(
        showDialog = musicScreenState.showFailedDialog,
        dismissAction = PostEventThunk(postEvent, 0),
        confirmationAction = PostEventThunk(postEvent, 1),
        titleTextId = 2131822011,
        contentTextId = 2131822009,
        confirmationTextId = 2131822010,
        dismissTextId = null
    )
    // listState is remembered in this function and passed down, so the list's scroll position
    // survives recompositions of the header content.
    TreeNavigator.ContentFrame(null, block = {
        ProfileHeaderContent(listState, musicScreenState, postEvent, name, toggleBottomSheetModal).invoke(currentComposer, 0)
    })
}

/**
 * Chooses a dialog by the release's state. With no current release, nothing is shown. DEFAULT
 * releases get a delete confirmation opened and closed through the shared mutable flag. Every
 * other state gets a cancel confirmation shown when showCancelConfirmation is true.
 */
@Composable
fun DeleteReleaseDialog(
    postEvent: ViewModelFunctionRef,
    showCancelConfirmation: Boolean,
    showDeleteReleaseDialog: MutableState<Boolean>,
    currentRelease: ArtistAccountReleaseDetails.Release?,
) {
    if (currentRelease == null) return
    if (currentRelease.releaseState == ReleaseState.DEFAULT) {
        DeleteReleaseConfirmation(
            showDeleteReleaseDialog,
            PostEventReleaseThunk(postEvent, currentRelease, 0)
        )
    } else {
        UiComponents.ActionButton(
            showDialog = showCancelConfirmation,
            dismissAction = PostEventThunk(postEvent, 2),
            confirmationAction = PostEventReleaseThunk(postEvent, currentRelease, 1),
            titleTextId = 2131820864,
            contentTextId = 2131820862,
            confirmationTextId = 2131820863,
            dismissTextId = 2131820858
        )
    }
}

/**
 * Copies the fragment's fields by position into a ReleaseParcel. Type.valueOf throws when the raw
 * type has no matching Type constant. Null artists become ArtistParcel(null). Null tracks, or
 * tracks without an id, become null list entries.
 */
fun NavigationController.navigateToRelease(release: ArtistAccountReleaseDetails.Release) {
    navigate(
        ReleaseArgs(
            ReleaseParcel(
                release.id,
                release.title,
                release.imageURL,
                release.shareURL,
                release.releaseDate,
                release.releaseDateString,
                release.originalReleaseDate,
                release.releaseState?.rawValue,
                null,
                release.type?.rawValue?.let { Type.valueOf(it) },
                emptyList(),
                null,
                null,
                null,
                null,
                null,
                release.artists?.map { ArtistParcel(it?.name) },
                release.tracks?.map { track -> track?.id?.let { TrackParcel(it) } }
            )
        )
    )
}
