/*
 * Holds the arguments for WalletToolsBottomSheet and, when invoked during composition, renders
 * that sheet with them. Each field passes straight through to the parameter it maps to.
 */
package feature.wallet.ui

import androidx.compose.material.E2_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.m0_2
import app.analytics.CashOutStatus
import feature.wallet.ui.WalletToolsBottomSheet
import feature.wallet.WalletFilterBase
import kotlinx.coroutines.CoroutineScope

/**
 * Plain fields are fixed at construction, so a changed title or flag needs a new instance. The
 * MutableState fields can change their contents without replacing the instance.
 */
class WalletScreenContentLambda(
    val title: String?,
    val enabled: Boolean,
    val isSuccess: Boolean?,
    val onboardingStatus: CashOutStatus?,
    val showErrorDialog: androidx.compose.runtime.MutableState<Boolean>,
    val errorDialogText: androidx.compose.runtime.MutableState<String>,
    val scope: CoroutineScope,
    val sheetState: E2_2,
    val shouldHideReporting: Boolean,
    val toggleBottomSheetModal: () -> Unit,
    val postEvent: ((WalletFilterBase) -> Unit)?,
    val content: @Composable () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // postEvent may be null and is passed on unchanged, as are the nullable title, isSuccess
        // and onboardingStatus.
        WalletToolsBottomSheet(
            walletTitle = title,
            isEnabled = enabled,
            passwordVerificationSuccess = isSuccess,
            onboardingStatus = onboardingStatus,
            showErrorDialog = showErrorDialog,
            errorDialogText = errorDialogText,
            coroutineScope = scope,
            sheetState = sheetState,
            shouldHideReporting = shouldHideReporting,
            toggleBottomSheetModal = toggleBottomSheetModal,
            postEvent = postEvent,
            content = content
        )
    }
}
