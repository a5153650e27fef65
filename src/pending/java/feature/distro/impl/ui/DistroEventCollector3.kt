/*
 * Collects every effect emitted by the track details view model and passes each one to a
 * DistroEventHandler built from the navigation controller, dialog state, context and sheet
 * controller.
 */
package feature.distro.impl.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import dev.olshevski.navigation.reimagined.J_2
import feature.distro.impl.DistroTrackDetailsViewModel
import kotlinx.coroutines.flow.collectLatest
import app.navigation4.NavigationController

/**
 * Suspends until effects completes or the calling coroutine is cancelled.
 */
suspend fun DistroEventCollector3(
    viewModel: DistroTrackDetailsViewModel,
    navController: NavigationController,
    errorDialogText: MutableState<String?>,
    context: Context,
    showErrorDialog: MutableState<Boolean>,
    sheetController: J_2,
) {
    // collectLatest cancels a handler call that is still running when a newer effect arrives, so
    // only the latest effect runs to completion.
    viewModel.effects.collectLatest(
        DistroEventHandler(navController, errorDialogText, context, showErrorDialog, sheetController)
    )
}
