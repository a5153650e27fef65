/*
 * Runs one log-in attempt with the email and password in the state captured at construction. On
 * success it reports analytics and emits an effect. A multi-factor challenge emits a
 * WelcomeActionSupplier that builds NavigateToMFALogin, and other failures set logInError. Every
 * outcome clears isLoginInProgress.
 */
package feature.welcome.impl

import com.google.firebase.auth.FirebaseAuthMultiFactorException
import core.common.util.toResult
import core.user.api2.AuthError
import core.user.api2.UMLocalizedError

class LogInCoroutine(
  private val model: LogInViewModel,
  private val state: AuthenticationViewState,
) {
  suspend operator fun invoke() {
    model.authenticationManager.loginWithMfa(
      emailAddress = state.emailAddressText,
      password = state.passwordText,
    ).toResult().fold(onSuccess = {
      model.reporter.identifyUser()
      model.reporter.loggedIn()
      model.updateState { copy(isLoginInProgress = false) }
      model.emitEffect(DefaultValueProvider(0))
    }, onFailure = {
      when (it) {
        is FirebaseAuthMultiFactorException -> {
          // Id 1 makes the supplier cast this exception and take its resolver when invoked.
          model.emitEffect(WelcomeActionSupplier(it, 1)
          )
        }

        is AuthError -> model.updateState { _ -> copy(logInError = it.umLocalizedError) }
        else -> model.updateState { copy(logInError = UMLocalizedError(null)) }
      }
      model.updateState { copy(isLoginInProgress = false) }
    })
  }
}
