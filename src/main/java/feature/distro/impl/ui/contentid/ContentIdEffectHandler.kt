/*
 * Turns each DistroDialogAction into one UI side effect. The effect may navigate to the
 * purchase-success destination, launch the billing flow, open a URL, raise the error modal, or
 * hide the continue button and update the sheet controller. It only writes to the state holders
 * passed in and never reads them.
 */
package feature.distro.impl.ui.contentid

import androidx.activity.compose.ManagedActivityResultLauncher
import app.model.parcel.ParcelableModel
import app.model.parcel.ParcelableWrapper
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.UriHandler
import core.navigation.destination.ContentIdPurchaseSuccessArgs
import dev.olshevski.navigation.reimagined.NavController
import dev.olshevski.navigation.reimagined.n
import feature.distro.impl.Dismiss
import feature.distro.impl.DistroDialogAction
import feature.distro.impl.LaunchBillingFlow
import feature.distro.impl.OpenUrl
import feature.distro.impl.PurchaseSuccess
import feature.distro.impl.ShowErrorModal
import app.navigation4.NavigationController

/**
 * releaseId is used only by the PurchaseSuccess branch, where it builds the success destination's
 * arguments.
 */
internal suspend fun ContentIdEffectHandler(
    effect: DistroDialogAction,
    navController: NavigationController,
    releaseId: String,
    billingLauncher: ManagedActivityResultLauncher<ParcelableModel, ParcelableWrapper?>,
    uriHandler: UriHandler,
    showErrorModal: MutableState<Boolean>,
    errorMessage: MutableIntState,
    showContinueButton: MutableState<Boolean>,
    sheetController: NavController<Any>
) {
    // PurchaseSuccess, LaunchBillingFlow, OpenUrl and ShowErrorModal are matched by type, while
    // Dismiss is matched by equality to a single value.
    when (effect) {
        is PurchaseSuccess -> navController.navigate(
            ContentIdPurchaseSuccessArgs(
                releaseId
            )
        )

        is LaunchBillingFlow -> {
            billingLauncher.launch(effect.action)
        }

        is OpenUrl -> {
            uriHandler.openUri(effect.url)
        }

        is ShowErrorModal -> {
            // The handler sets the modal flag and its message value but never sets them back, so
            // clearing the modal is left to whatever reads showErrorModal.
            showErrorModal.value = true
            errorMessage.intValue = effect.errorMessage
        }

        Dismiss -> {
            // The continue button is hidden first, and then sheetController.n is called with
            // ChangeEmailContinuation.Hidden.
            showContinueButton.value = false
            sheetController.n(ChangeEmailContinuation.Hidden)
        }
    }
}
