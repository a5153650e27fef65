/*
 * Passes each effect the view model emits to a NavigationEventHandler that shares the dialog flag
 * and controller. collect suspends for as long as it is collecting the effects flow.
 */
package feature.settings.email

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.collectLatest
import app.navigation4.NavigationController

class EventCollector(
    private val viewModel: EmailVerificationViewModel,
    private val showEmailVerifiedDialog: MutableState<Boolean>,
    private val workflowController: NavigationController,
) {
    suspend fun collect() {
        val handler = NavigationEventHandler(showEmailVerifiedDialog, workflowController)
        viewModel.effects.collectLatest { handler.handle(it) }
    }
}
