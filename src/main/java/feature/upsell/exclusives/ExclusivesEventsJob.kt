/*
 * Bridges the view model's effects flow to one ExclusivesEventCollector, built from the same
 * callbacks.
 */
package feature.upsell.exclusives

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.collectLatest
import app.navigation4.NavigationController

class ExclusivesEventsJob(
    val viewModel: ExclusivesScreenViewModel,
    val postEvent: (ExclusivesState) -> Unit,
    val navigation: NavigationController,
    val showErrorModal: MutableState<Boolean>
) {

    suspend fun run() {
        // Because collectLatest is used, a new effect cancels a handler that is still suspended.
        // run suspends until the flow ends or the caller's scope is cancelled.
        this.viewModel.effects.collectLatest(
            ExclusivesEventCollector(
                this.postEvent, 
                this.navigation, 
                this.showErrorModal
            )
        )
    }
}
