/*
 * Registers a user with the state captured at construction. It emits DefaultValueProvider(9)
 * before the request and 10, 11 or 12 after it. It emits 10 on success after identifying the user,
 * 11 when the address is already registered, and 12 for any other failure.
 */
package feature.welcome.impl

import core.common.util.Failure
import core.common.util.Success
import core.data.api.EmailAddressAlreadyRegisteredException

class SignUpCoroutine(
    private val viewModel: SignUpViewModel,
    private val state: AuthenticationViewState,
) {
  suspend operator fun invoke() {
    viewModel.emitEffect(DefaultValueProvider(9))

    val result = viewModel.userRepository
      .registerUser(
        email = state.emailAddressText,
        password = state.passwordText,
      )
    if (result is Success) {
      viewModel.analyticsReporter.identifyUser()
      viewModel.emitEffect(DefaultValueProvider(10))
    } else {
      val failure = result as Failure<Unit>
      when (failure.exception) {
        is EmailAddressAlreadyRegisteredException -> viewModel.emitEffect(DefaultValueProvider(11))

        else -> viewModel.emitEffect(DefaultValueProvider(12))
      }
    }
  }
}
