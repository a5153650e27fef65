/*
 * Packs several dismiss callbacks into one class. The variant is fixed at construction, so each
 * use site passes its own MutableState. The state is typed Any? because variant 9 writes a
 * WalletSheetView value rather than a Boolean.
 */
package feature.settings.account.membermanagement

import androidx.compose.runtime.MutableState
import feature.wallet.ui.WalletReportsSheet as WalletSheetView

/**
 * Resets a captured screen state; all variants but 9 set it to false.
 */
class DialogDismissFunction(
    private val state: MutableState<Any?>,
    private val variant: Int,
) : () -> Unit {

    /**
     * Writing the value notifies any composition that reads this state.
     */
    override operator fun invoke() {
        // Values above 17 or below 0 fall to else and write false. A case that needs a different
        // reset value needs its own branch.
        when (variant) {
            // showDifferentProviderDialog
            0 -> state.value = false
            // showErrorDialog
            1 -> state.value = false
            // showErrorDialog
            2 -> state.value = false
            // showDebutPlan
            3 -> state.value = false
            // showErrorModal
            4 -> state.value = false
            // showErrorDialog
            5 -> state.value = false
            // showErrorDialog
            6 -> state.value = false
            // showMFAScreen
            7 -> state.value = false
            // showMFAScreen
            8 -> state.value = false
            // activeSheetView
            9 -> state.value = WalletSheetView.ABOUT_WALLET
            // showMFAScreen
            10 -> state.value = false
            // showErrorDialog
            11 -> state.value = false
            // showErrorDialog
            12 -> state.value = false
            // showMFAScreen
            13 -> state.value = false
            // showSuccessDialog
            14 -> state.value = false
            // showSuccessDialog
            15 -> state.value = false
            // showDeclineRTRDialog
            16 -> state.value = false
            // showSuccessfulOverlay
            17 -> state.value = false
            // showDialog
            else -> state.value = false
        }
    }
}
