/*
 * Turns the view model's one-shot effects into UI actions: launching the billing activity, setting
 * dialog flags or opening URIs. The caller supplies the launcher, the dialog states and the
 * UriHandler. Call collect from a coroutine tied to the screen, because it suspends for as long as
 * the effects flow runs.
 */
package feature.settings.account.membermanagement

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.UriHandler
import app.model.parcel.ReleaseTrackAction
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
     * Returns only when the flow completes or the calling coroutine is cancelled.
     */
    suspend fun collect() {
        // collectLatest cancels the handling of an earlier event when a new one arrives. No branch
        // here suspends, so each event is handled fully, and events that match no branch are
        // ignored.
        viewModel.effects.collectLatest { event ->
            when (event) {
                is LaunchBillingFlow -> billingLauncher.launch(event.action)
                is MemberInviteIntent -> showWelcomeDialog.value = true
                is MemberRemoveIntent -> showErrorDialog.value = true
                is LaunchSupport -> uriHandler.openUri(event.url)
                is MemberRoleIntent -> showDifferentProviderDialog.value = true
                // The view model's own effects: the Play subscriptions page, support, the billing
                // flow for the chosen product, and the billing error dialog.
                is MemberManagementEffects.MemberNavigation.OpenGooglePlay ->
                    uriHandler.openUri("https://play.google.com/store/account/subscriptions")
                is MemberManagementEffects.MemberNavigation.OpenHubSpot,
                is MemberManagementEffects.MemberNavigation.ContactUsNavigation ->
                    uriHandler.openUri(viewModel.zenDeskContactSupport.url())
                is MemberManagementEffects.ProductUpsell ->
                    billingLauncher.launch(ReleaseTrackAction(event.product.productDetails))
                is MemberManagementEffects.UILogic.LbcError -> showErrorDialog.value = true
            }
        }
    }
}
