/*
 * Builds one DistroEventHandler2 from the screen's navigation controller, state holders and
 * context, then passes each event from the view model's events flow to it. collect is a suspend
 * function that must run in a coroutine. It returns only when the flow completes or the coroutine
 * is cancelled.
 */
package feature.distro.impl.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.x1_2
import dev.olshevski.navigation.reimagined.J_2
import feature.distro.impl.DistroTrackListViewModel
import kotlinx.coroutines.flow.collectLatest
import app.navigation4.NavigationController

/**
 * Collects the view model's event flow with a [DistroEventHandler2].
 */
class DistroTrackEventCollector(
    private val viewModel: DistroTrackListViewModel,
    private val navController: NavigationController,
    private val snapshot: x1_2,
    private val showDeleteReleaseConfirmationPrompt: MutableState<Boolean>,
    private val sheetController: J_2,
    private val releaseId: String,
    private val hasSeenUpsell: kotlin.Boolean?,
    private val errorDialogText: MutableState<String?>,
    private val context: Context,
    private val showErrorDialog: MutableState<Boolean>
) {
    suspend fun collect() {
        // The handler is built once per collect call, before collection starts, so every event is
        // handled by the same instance and the same state holders.
        val handler = DistroEventHandler2(
            navController = navController,
            snapshot = snapshot,
            showDeleteReleaseConfirmationPrompt = showDeleteReleaseConfirmationPrompt,
            sheetController = sheetController,
            releaseId = releaseId,
            hasSeenUpsell = hasSeenUpsell,
            errorDialogText = errorDialogText,
            context = context,
            showErrorDialog = showErrorDialog
        )

        // collectLatest cancels a handle call that is still suspended when a newer event arrives,
        // so only the handling of the newest event is sure to finish.
        viewModel.events.collectLatest { event -> handler.handle(event) }
    }
}
