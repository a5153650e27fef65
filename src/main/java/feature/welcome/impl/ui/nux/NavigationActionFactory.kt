/*
 * Builds navigation state only when invoked: kind 0 gives sign-up and any other kind gives
 * sign-in, both with the view model's deferred destination.
 */
package feature.welcome.impl.ui.nux

  class NavigationActionFactory(val viewModel: WelcomeScreenV2ViewModel, val kind: Int) : () -> NuxState {
    override operator fun invoke(): NuxState {
      return if (kind == 0) NavigateToSignUpScreen(viewModel.deferredDestination) else NavigateToSignInScreen(viewModel.deferredDestination)
    }
  }
