/*
 * Maps each effect the sign-up view model emits to a UI change: it writes the error-message and
 * dialog MutableState flags, switches the loading overlay through a callback, opens a support URI
 * or passes a destination to the auth NavController. It holds no state of its own, and the caller
 * reads the same MutableState objects to draw the screen.
 */
package feature.welcome.impl.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.UriHandler
import dev.olshevski.navigation.reimagined.NavController
import dev.olshevski.navigation.reimagined.h
import feature.welcome.impl.ClearEmailError
import feature.welcome.impl.DismissErrorMessage
import feature.welcome.impl.ErrorMessage
import feature.welcome.impl.ErrorMessageVisibility
import feature.welcome.impl.HideErrorMessage
import feature.welcome.impl.NavigateToContactSupport2
import feature.welcome.impl.NavigateToLogInScreen
import feature.welcome.impl.ToggleConfirmPasswordErrorMessage
import feature.welcome.impl.ToggleEmailFieldErrorMessage
import feature.welcome.impl.TogglePasswordErrorMessage
import app.navargs.LogInArgs
import navargs.PasswordHelpDestination

internal class WelcomeEventHandler(
  private val showLoadingOverlay: (Boolean) -> Unit,
  private val logIntoAccountDialog: MutableState<Boolean>,
  private val authNavController: NavController<Any>,
  private val signInErrorDialog: MutableState<Boolean>,
  private val uriHandler: UriHandler,
  private val confirmPasswordErrorMessageIsVisible: MutableState<Boolean>,
  private val emailErrorMessageIsVisible: MutableState<Boolean>,
  private val passwordErrorMessageIsVisible: MutableState<Boolean>,
) : suspend (ErrorMessage) -> Unit {
  override suspend fun invoke(value: ErrorMessage) {
    // Branches test subtypes in order; a value that matches none of them and is not an
    // ErrorMessageVisibility does nothing.
    when (value) {
      is TogglePasswordErrorMessage -> {
        passwordErrorMessageIsVisible.value = value.isVisible
      }

      is ToggleEmailFieldErrorMessage -> {
        emailErrorMessageIsVisible.value = value.isVisible
      }

      is DismissErrorMessage -> {
        // DismissErrorMessage only turns the overlay on, whereas HideErrorMessage below turns it
        // off and opens the log-in dialog in the same call.
        showLoadingOverlay(true)
      }

      is HideErrorMessage -> {
        showLoadingOverlay(false)
        logIntoAccountDialog.value = true
      }

      is NavigateToContactSupport2 -> {
        // The URI opens before the sign-in error dialog is closed, so if openUri throws, the
        // dialog flag stays true.
        uriHandler.openUri(value.url)
        signInErrorDialog.value = false
      }

      is ClearEmailError -> {
        logIntoAccountDialog.value = false
      }

      is NavigateToLogInScreen -> {
        // Passes value.emailAddress on to h inside LogInArgs.
        authNavController.h(
          LogInArgs(value.emailAddress)
        )
      }

      is ToggleConfirmPasswordErrorMessage -> {
        confirmPasswordErrorMessageIsVisible.value = value.isVisible
      }

      else -> {
        when (value) {
          is ErrorMessageVisibility -> {
            // The three listed cases are handled one by one: ShowEmail closes the sign-in error
            // dialog, ShowPassword passes PasswordHelpDestination.Default to h, and
            // ShowConfirmPassword hides the overlay and opens that dialog.
            when (value) {
              ErrorMessageVisibility.ShowEmail -> {
                signInErrorDialog.value = false
              }

              ErrorMessageVisibility.ShowPassword -> {
                authNavController.h(
                  PasswordHelpDestination.Default
                )
              }

              ErrorMessageVisibility.ShowConfirmPassword -> {
                showLoadingOverlay(false)
                signInErrorDialog.value = true
              }
            }
          }
        }
      }
    }
  }
}
