/*
 * Routes the sign-up view model's effects into a WelcomeEventHandler, which turns each effect into
 * a change of dialog or error-message state, the loading overlay, an opened URI or a navigation
 * step.
 */
package feature.welcome.impl.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.UriHandler
import dev.olshevski.navigation.reimagined.NavController
import feature.welcome.impl.SignUpViewModel
import kotlinx.coroutines.flow.collectLatest

/**
 * The caller owns the MutableState holders and reads them to draw the screen, while the handler
 * only writes them; collectLatest drops a handler call that is still running when the next effect
 * comes.
 */
internal suspend fun SignUpEventCollector(
  viewModel: SignUpViewModel,
  showLoadingOverlay: (Boolean) -> Unit,
  logIntoAccountDialog: MutableState<Boolean>,
  authNavController: NavController<Any>,
  signInErrorDialog: MutableState<Boolean>,
  uriHandler: UriHandler,
  confirmPasswordErrorMessageIsVisible: MutableState<Boolean>,
  emailErrorMessageIsVisible: MutableState<Boolean>,
  passwordErrorMessageIsVisible: MutableState<Boolean>,
) = viewModel
  .effects
  .collectLatest(
    WelcomeEventHandler(
      showLoadingOverlay,
      logIntoAccountDialog,
      authNavController,
      signInErrorDialog,
      uriHandler,
      confirmPasswordErrorMessageIsVisible,
      emailErrorMessageIsVisible,
      passwordErrorMessageIsVisible
    )
  )
