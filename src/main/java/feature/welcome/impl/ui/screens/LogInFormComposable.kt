/*
 * Captures the whole login form state, including field texts, visibility and enablement flags, the
 * optional error message and the floating action button state, together with the event callbacks.
 * When invoked in a composition, it hands all of these by name to WelcomeContent. Every value is
 * fixed at construction, so new form state needs a new instance. isLoading, isSubmitEnabled and
 * isFormEnabled are separate flags and are passed through without being combined here.
 */
package feature.welcome.impl.ui.screens

import androidx.compose.runtime.Composable
import app.ui.screens2.WelcomeContent
import fab.FabState

internal class LogInFormComposable(
    private val email: String,
    private val onEmailChanged: (String) -> Unit,
    private val onClearEmailFieldClicked: () -> Unit,
    private val password: String,
    private val onPasswordChanged: (String) -> Unit,
    private val isPasswordVisible: Boolean,
    private val isLoading: Boolean,
    private val isSubmitEnabled: Boolean,
    private val emailErrorVisible: Boolean,
    private val passwordErrorVisible: Boolean,
    private val onEmailFieldFocusChanged: (Boolean) -> Unit,
    private val onResetLoginError: () -> Unit,
    private val errorMessage: String?,
    private val currentFABButtonState: FabState,
    private val onFABButtonClicked: () -> Unit,
    private val isFormEnabled: Boolean
) {
    @Composable
    operator fun invoke() {
        WelcomeContent(
            email = email,
            onEmailChanged = onEmailChanged,
            onClearEmailFieldClicked = onClearEmailFieldClicked,
            password = password,
            onPasswordChanged = onPasswordChanged,
            isPasswordVisible = isPasswordVisible,
            isLoading = isLoading,
            isSubmitEnabled = isSubmitEnabled,
            emailErrorVisible = emailErrorVisible,
            passwordErrorVisible = passwordErrorVisible,
            onEmailFieldFocusChanged = onEmailFieldFocusChanged,
            onResetLoginError = onResetLoginError,
            errorMessage = errorMessage,
            currentFABButtonState = currentFABButtonState,
            onFABButtonClicked = onFABButtonClicked,
            isFormEnabled = isFormEnabled
        )
    }

}
