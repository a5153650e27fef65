package feature.settings.account

import app.security.PasswordStrength
import core.common.arch.mvi.MviMarker

/**
 * State of the change password screen: the typed new password with its strength result, and the
 * confirmation text with whether it matches.
 */
data class ChangePasswordState(
    val passwordText: String = "",
    val passwordResult: PasswordStrength? = null,
    val confirmResult: ConfirmResult? = null,
) : MviMarker {
    val confirmPasswordText: String
        get() = confirmResult?.text.orEmpty()

    data class ConfirmResult(
        val text: String,
        val isMatching: Boolean,
    )
}
