/*
 * Collects the MFA unenroll view model's effects and hands each one, with the screen's mutable
 * dialog flags, navigation controller and help URL, to handleMfaEffect.
 */
package feature.settings.account

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.collectLatest
import app.navigation4.NavigationController

class MfaUnenrollFlowLambda(
    private val viewModel: MFAUnenrollViewModel,
    private val `$enrollScreen`: MutableState<AccountRemoveAction>,
    private val `$nav`: NavigationController,
    private val `$showErrorAlertDialog`: MutableState<Boolean>,
    private val `$showPasswordVerificationDialog`: MutableState<Boolean>,
    private val `$showAlertDialog`: MutableState<Boolean>,
    private val mfaHelpUrl: String,
) {
    /**
     * collectLatest cancels handling of an earlier effect when a newer one arrives; invoke
     * suspends until the flow completes or the coroutine is cancelled.
     */
    suspend operator fun invoke() =
            viewModel.effects.collectLatest { effect ->
                handleMfaEffect(
                    effect,
                    `$enrollScreen`,
                    `$nav`,
                    `$showErrorAlertDialog`,
                    `$showPasswordVerificationDialog`,
                    `$showAlertDialog`, mfaHelpUrl
                )
            }
}
