/*
 * Suspend handler for each DistroBaseState event from the distro flow. It either navigates or
 * updates the shared error dialog state. An error event navigates back, a loading event hides the
 * dialog, and a success event passes PurchaseStatus with the sheet controller to m0_2.n.
 */
package feature.distro.impl.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import dev.olshevski.navigation.reimagined.NavController
import feature.distro.impl.DistroBaseState
import feature.distro.impl.DistroError
import feature.distro.impl.DistroLoading
import feature.distro.impl.DistroSuccess
import feature.distro.impl.R
import feature.distro.impl.ShowErrorDialog
import app.navigation4.NavigationController

internal class UiEventEffect(
    private val navController: NavigationController,
    private val errorDialogText: MutableState<String?>,
    private val context: Context,
    private val showErrorDialog: MutableState<Boolean>,
    private val sheetController: NavController<DistroSheets>,
) : suspend (DistroBaseState) -> Unit {
    override suspend fun invoke(event: DistroBaseState) {
        when (event) {
            is DistroError -> navController.navigateBack()
            is ShowErrorDialog -> {
                // The text is chosen in this order: errorMessage, then the errorMessageId
                // resource, then error_generic. For example, a null message with an id set shows
                // that resource string. The text is set before the dialog flag, so the dialog
                // opens with its message already in place.
                errorDialogText.value = event.errorMessage ?: event.errorMessageId?.let { context.getString(it) } ?: context.getString(R.string.error_generic)
                showErrorDialog.value = true
            }
            is DistroLoading -> showErrorDialog.value = false
            DistroSuccess -> dev.olshevski.navigation.reimagined.m0_2.n(sheetController, PurchaseStatus)
        }
    }
}
