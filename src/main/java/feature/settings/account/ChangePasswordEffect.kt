/*
 * Defines the change password screen's effects as a sealed hierarchy, so a when on
 * ChangePasswordEffect can cover all four cases without an else branch.
 */
package feature.settings.account

/**
 * One-off results of the change password screen.
 */
sealed class ChangePasswordEffect : AccountSecurityEffect() {
    object NavigateUp : ChangePasswordEffect()

    object HidePasswordVerificationDialog : ChangePasswordEffect()

    data class NavigateUpWithSuccess(val result: Any?) : ChangePasswordEffect()

    data class NavigateToContactSupport(val url: String) : ChangePasswordEffect()
}
