/*
 * Maps an id to a navigation effect for SignUpViewModel. Ids 0 and 1 both return
 * NavigateToLogInScreen with the email address in the latest state, and every other id, negative
 * ones included, returns NavigateToSignUpContactSupport with the support URL.
 */
package feature.welcome.impl

// Deferred action on the sign-up screen, selected by id.
class SignUpActionSupplier(
    val viewModel: SignUpViewModel,
    val id: Int
) : () -> Any {

    override fun invoke(): Any {
        return when (id) {
            0 -> {
                SignUpActionSupplier.logInScreen(viewModel)
            }
            1 -> {
                SignUpActionSupplier.logInScreenAgain(viewModel)
            }
            else -> {
                SignUpActionSupplier.contactSupport(viewModel)
            }
        }
    }

    companion object {
        private fun logInScreen(viewModel: SignUpViewModel): Any {
            // The state is read when invoke runs, not when the supplier is built, so it reflects
            // later edits. A state of any other type throws ClassCastException.
            val state = viewModel.latestState() as AuthenticationViewState
            val emailAddress = state.emailAddressText
            return NavigateToLogInScreen(emailAddress)
        }

        private fun logInScreenAgain(viewModel: SignUpViewModel): Any {
            val state = viewModel.latestState() as AuthenticationViewState
            val emailAddress = state.emailAddressText
            return NavigateToLogInScreen(emailAddress)
        }

        private fun contactSupport(viewModel: SignUpViewModel): Any {
            val uri = viewModel.zendeskContactSupport.supportUrl()
            return NavigateToSignUpContactSupport(uri)
        }
    }
}
