/*
 * Navigation state asking for the sign-up screen, carrying any deferred destination.
 */
package feature.welcome.impl.ui.nux

import app.navigation4.DestinationArgs

data class NavigateToSignUpScreen(val deferredDestination: DestinationArgs?) :
    NuxState()
