/*
 * Turns each DistroDialogAction into a UI change: a SuccessDialogAction sets showSuccessDialog to
 * true, while LaunchBillingFlow and OpenUrl are ignored here.
 */
package feature.distro.impl.ui.contentid

import androidx.compose.runtime.MutableState
import feature.distro.impl.DistroDialogAction
import feature.distro.impl.LaunchBillingFlow
import feature.distro.impl.OpenUrl
import feature.distro.impl.SuccessDialogAction

// Handles a single DistroDialogAction emitted by the view model.
internal class SuccessDialogCollector(
    private val showSuccessDialog: MutableState<Boolean>,
) : suspend (DistroDialogAction) -> Unit {

    /**
     * Runs once for each emitted action; this code only sets the flag to true and never clears it.
     */
    override suspend fun invoke(value: DistroDialogAction) {
        when (value) {
            is SuccessDialogAction -> showSuccessDialog.value = true
            is LaunchBillingFlow   -> Unit
            is OpenUrl             -> Unit
        }
    }
}
