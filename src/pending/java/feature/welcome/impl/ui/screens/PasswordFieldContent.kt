/*
 * Holds the inputs for the password and confirm-password fields and, when invoked in a
 * composition, renders ComposeScreens.PasswordFields from them. Text changes and submit clicks
 * travel back through the callbacks; the holder keeps no state, so a new instance is needed for
 * every change the fields should show.
 */
package feature.welcome.impl.ui.screens

import androidx.compose.runtime.Composable
import app.ui3.ComposeScreens

/**
 * passwordMaxLength is forwarded without checks, so how a zero or negative limit behaves is left
 * to PasswordFields.
 */
internal class PasswordFieldContent(
  private val passwordText: String,
  private val onPasswordTextChanged: (String) -> Unit,
  private val passwordVisible: Boolean,
  private val passwordErrorVisible: String?,
  private val passwordFieldFocused: Boolean,
  private val passwordEnabled: Boolean,
  private val passwordMaxLength: Int,
  private val passwordSuggestions: List<String>,
  private val confirmPasswordText: String,
  private val onConfirmPasswordTextChanged: (String) -> Unit,
  private val confirmPasswordErrorVisible: Boolean,
  private val confirmPasswordEnabled: Boolean,
  private val confirmPasswordVisible: Boolean,
  private val onPasswordFocusChanged: (() -> Unit)?,
  private val onSubmitClicked: (() -> Unit)?,
  private val isLoading: Boolean,
) {
  /**
   * onSubmitClicked and onPasswordFocusChanged may be null and are passed on as they are, the
   * latter under the name onClear.
   */
  @Composable
  operator fun invoke() {
    // Passes each value on by name. passwordErrorVisible is a nullable String: it is the hint,
    // and the field shows an error while it is set.
    ComposeScreens.PasswordFields(
      passwordText = passwordText,
      onPasswordTextChanged = onPasswordTextChanged,
      passwordVisible = passwordVisible,
      passwordHint = passwordErrorVisible,
      passwordErrorVisible = passwordErrorVisible != null,
      passwordFieldFocused = passwordFieldFocused,
      passwordMaxLength = passwordMaxLength,
      passwordSuggestions = passwordSuggestions,
      confirmPasswordText = confirmPasswordText,
      onConfirmPasswordTextChanged = onConfirmPasswordTextChanged,
      confirmPasswordErrorVisible = confirmPasswordErrorVisible,
      confirmPasswordEnabled = confirmPasswordEnabled,
      confirmPasswordVisible = confirmPasswordVisible,
      onSubmitClicked = onSubmitClicked,
      onClear = onPasswordFocusChanged,
      isLoading = isLoading
    )
  }
}
