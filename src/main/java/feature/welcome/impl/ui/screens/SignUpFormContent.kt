/*
 * Captures every value and callback the sign-up form needs and, when invoked inside a composition,
 * draws SignUpForm with them unchanged. The holder is immutable, so a new instance must be built
 * whenever any state it carries changes, and invoking an old one shows stale values. Input flows
 * back only through the callbacks, which the caller wires to its own state or view model.
 */
package feature.welcome.impl.ui.screens

import androidx.compose.runtime.Composable
import fab.FabState
import feature.upsell.OpenUriAction

/**
 * subtitle and onBackClicked may be null and are forwarded as they are, so SignUpForm decides what
 * a missing subtitle or back action means.
 */
internal class SignUpFormContent(
  private val email: String,
  private val onEmailChanged: (String) -> Unit,
  private val onEmailFieldFocusChanged: (Boolean) -> Unit,
  private val emailErrorVisible: Boolean,
  private val onClearEmailFieldClicked: () -> Unit,
  private val password: String,
  private val onPasswordChanged: (String) -> Unit,
  private val passwordErrorVisible: Boolean,
  private val passwordFieldFocused: Boolean,
  private val confirmPassword: String,
  private val onConfirmPasswordChanged: (String) -> Unit,
  private val confirmPasswordErrorVisible: Boolean,
  private val confirmPasswordFocused: Boolean,
  private val isLoading: Boolean,
  private val titleResId: Int,
  private val subtitle: String?,
  private val passwordSuggestions: List<String>,
  private val onAlreadyHaveAccountClicked: () -> Unit,
  private val onPrivacyPolicyLinkClicked: OpenUriAction,
  private val onTermsLinkClicked: OpenUriAction,
  private val currentFABButtonState: FabState,
  private val onFABButtonClicked: () -> Unit,
  private val onBackClicked: (() -> Unit)?,
) {
  @Composable
  operator fun invoke() {
    SignUpForm(
      email = email,
      onEmailChanged = onEmailChanged,
      onEmailFieldFocusChanged = onEmailFieldFocusChanged,
      emailErrorVisible = emailErrorVisible,
      onClearEmailFieldClicked = onClearEmailFieldClicked,
      password = password,
      onPasswordChanged = onPasswordChanged,
      passwordErrorVisible = passwordErrorVisible,
      passwordFieldFocused = passwordFieldFocused,
      confirmPassword = confirmPassword,
      onConfirmPasswordChanged = onConfirmPasswordChanged,
      confirmPasswordErrorVisible = confirmPasswordErrorVisible,
      confirmPasswordFocused = confirmPasswordFocused,
      isLoading = isLoading,
      titleResId = titleResId,
      subtitle = subtitle,
      passwordSuggestions = passwordSuggestions,
      onAlreadyHaveAccountClicked = onAlreadyHaveAccountClicked,
      onPrivacyPolicyLinkClicked = onPrivacyPolicyLinkClicked,
      onTermsLinkClicked = onTermsLinkClicked,
      currentFABButtonState = currentFABButtonState,
      onFABButtonClicked = onFABButtonClicked,
      onBackClicked = onBackClicked
    )
  }
}
