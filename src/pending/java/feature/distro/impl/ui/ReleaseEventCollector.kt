/*
 * Routes one-shot events from the release details view model to navigation, error dialog state,
 * toasts and the bottom sheet. It suspends while it collects, so the caller must run it inside a
 * coroutine. collectLatest cancels the handling of an event when a newer one arrives. The dialog's
 * visibility and message text live in Compose state owned by the caller, and this function only
 * writes to them.
 */
package feature.distro.impl.ui

import android.content.Context

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

import core.common.util.showToast
import core.navigation.destination.HomeScreenArgs

import dev.olshevski.navigation.reimagined.J_2
import dev.olshevski.navigation.reimagined.m0_2

import feature.distro.impl.CloseScreen
import feature.distro.impl.CloseSheet
import feature.distro.impl.DismissSheet
import feature.distro.impl.HideErrorDialog
import feature.distro.impl.NavigateHome
import feature.distro.impl.OpenGenericSheet
import feature.distro.impl.OpenReleaseSheet
import feature.distro.impl.R
import feature.distro.impl.ReleaseDetailsViewModel
import feature.distro.impl.ShowErrorDialog
import feature.distro.impl.ShowToast

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import navigation.AppNavigator
import navigation.HomeTab
import dev.olshevski.navigation.reimagined.NavController

internal suspend fun ReleaseEventCollector(
    viewModel: ReleaseDetailsViewModel,
    isFromTrackDetails: kotlin.Boolean,
    navController: AppNavigator,
    showErrorDialog: MutableState<kotlin.Boolean>,
    errorDialogText: MutableIntState,
    sheetController: NavController<SheetLayout>,
    scope: CoroutineScope,
    context: Context,
) {
    viewModel.events.collectLatest {
        when (it) {
            // A screen opened from track details pops the back stack; otherwise it goes to the
            // default home tab, the same as NavigateHome.
            CloseScreen -> if (isFromTrackDetails) navController.navigateUp()
            else navController.navigate(HomeScreenArgs(HomeTab.DEFAULT, 2))

            NavigateHome -> {
                navController.navigate(HomeScreenArgs(HomeTab.DEFAULT, 2))
            }

            HideErrorDialog -> {
                showErrorDialog.value = false
                errorDialogText.intValue = R.string.ic_error
            }

            is ShowErrorDialog -> {
                // The event's own fields are not read: the message is always the delete-release
                // failure text.
                showErrorDialog.value = true
                errorDialogText.intValue = R.string.txt_delete_release_failed
            }

            // This case and OpenGenericSheet pass different layouts to m0_2.n with the same
            // controller.
            OpenReleaseSheet -> m0_2.n(sheetController, ReleaseSheetLayout)
            // Both close events share one call. It is launched in the passed scope, not the
            // collector's coroutine, so a newer event does not cancel it.
            CloseSheet, DismissSheet -> scope.launch { m0_2.j(sheetController) }
            ShowToast -> context.getString(R.string.newdistro_popscreen_unreleased).showToast()
            OpenGenericSheet -> m0_2.n(sheetController, GenericSheetLayout)
        }
    }
}
