package feature.settings.account.membermanagement

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.UriHandler
import kotlinx.coroutines.flow.collectLatest

class MemberEventCollector(
    private val viewModel: MemberManagementViewModel,
    private val billingLauncher: ManagedActivityResultLauncher<Any?, *>,
    private val showWelcomeDialog: MutableState<Boolean>,
    private val showErrorDialog: MutableState<Boolean>,
    private val uriHandler: UriHandler,
    private val showDifferentProviderDialog: MutableState<Boolean>,
) {
    /**
     * Runs until its coroutine is cancelled or the effects flow completes.
     */
    suspend fun collect() {
        // collectLatest drops a running handler when a newer event arrives. These handlers never
        // suspend, so each one finishes before the next starts.
        viewModel.effects.collectLatest { event ->
            when (event) {
                is MemberManagementEvent.LaunchBillingFlow -> billingLauncher.launch(event.action)
                is MemberManagementEvent.MemberInviteIntent -> showWelcomeDialog.value = true
                is MemberManagementEvent.MemberRemoveIntent -> showErrorDialog.value = true
                is MemberManagementEvent.LaunchSupport -> uriHandler.openUri(event.url)
                is MemberManagementEvent.MemberRoleIntent -> showDifferentProviderDialog.value = true
            }
        }
    }
}
