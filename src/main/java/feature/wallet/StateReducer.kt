/*
 * Maps an integer kind to one fixed state change or builder step, so one function class can stand
 * in for many separate lambdas. Kinds 0 to 3 set the wallet's cash-out loading and status flags, 4
 * to 7 the forgot-password resend countdown, and 8 to 15 the login and reset-password errors and
 * progress. Kind 16 draws an overlay, 17 applies a padding layout, and any other value relaxes
 * JSON decoding. Each branch casts its input to the type it expects, so a mismatched or null state
 * fails at the cast.
 */
package feature.wallet

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.layout
import core.design.components.LayoutPaddingMeasure
import feature.welcome.impl.AuthenticationViewState
import feature.welcome.impl.ForgotPasswordViewState
import feature.welcome.impl.ResetPasswordViewState
import kotlinx.serialization.json.JsonBuilder
import app.analytics.CashOutStatus

/** Shared state updates and builder blocks; [kind] selects which one runs. */
class StateReducer(val kind: Int) : (Any?) -> Any? {
    /**
     * Returns a new copied state for the state branches, or Unit for the draw and builder
     * branches, which act by side effect.
     */
    override fun invoke(state: Any?): Any? {
        return when (kind) {
            0 -> (state as WalletState).copy(isLoading = true)
            // Kinds 1 and 2 mirror cashOut's success and failure state updates.
            1 -> (state as WalletState).copy(isLoading = false, cashOutStatus = CashOutStatus.CASH_OUT_SUCCESS)
            2 -> (state as WalletState).copy(isLoading = false, cashOutStatus = CashOutStatus.WITHDRAWAL_ERROR)
            3 -> (state as WalletState).copy(isLoading = false)
            4 -> {
                val current = state as ForgotPasswordViewState
                // Each tick removes one second with no clamp at zero, e.g. 10 reaches 0 after ten
                // ticks.
                current.copy(countdownSeconds = current.countdownSeconds - 1L)
            }
            5 -> (state as ForgotPasswordViewState).copy(disableResend = false)
            // Restarting sets 10 s, which is ten ticks of kind 4.
            6 -> (state as ForgotPasswordViewState).copy(countdownSeconds = 10L, disableResend = true)
            7 -> (state as ForgotPasswordViewState).copy(shouldShowFailedToSendEmailError = false)
            8 -> (state as AuthenticationViewState).copy(logInError = null)
            9 -> (state as AuthenticationViewState).copy(isLoginInProgress = true)
            10 -> (state as AuthenticationViewState).copy(isLoginInProgress = false)
            11 -> (state as AuthenticationViewState).copy(logInError = null, isLoginInProgress = false)
            12 -> (state as AuthenticationViewState).copy(isLoginInProgress = false)
            13 -> (state as ResetPasswordViewState).copy(passwordErrorText = null)
            14 -> (state as ResetPasswordViewState).copy(showPasswordResetError = false)
            15 -> (state as AuthenticationViewState).copy(logInError = null)
            16 -> {
                // Draws the content with a translucent dark overlay on top
                val scope = state as ContentDrawScope
                scope.drawContent()
                scope.drawRect(Color.Black.copy(alpha = 0.33f))
                Unit
            }
            17 -> (state as Modifier).layout(LayoutPaddingMeasure(1))
            else -> {
                (state as JsonBuilder).ignoreUnknownKeys = true
                Unit
            }
        }
    }
}
