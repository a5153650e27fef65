package app.ui2

import androidx.compose.runtime.Composable
import app.navigation4.NavigationController
import core.model.user.AvailableSubscription
import feature.upsell.UpsellBillingHost
import feature.upsell.UpsellBillingState
import feature.upsell.UpsellBillingViewModel
import feature.upsell.UpsellEvent
import feature.upsell.upsellViewModel

/**
 * The Select upsell's content inside its sheet: the paywall, on the Select tier, of the view model
 * the screen built (its owner keeps one per class), whose state is [state] and whose events
 * [postEvent] posts; leaving or a purchase goes back through [navController].
 */
@Composable
fun UpsellBillingScreenWrapper(state: UpsellBillingState, postEvent: (UpsellEvent) -> Unit, navController: NavigationController) {
    val viewModel: UpsellBillingViewModel = upsellViewModel()
    UpsellBillingHost(
        viewModel,
        AvailableSubscription.SELECT,
        onClose = { navController.navigateBack() },
        onSuccess = { navController.navigateBack() },
    )
}
