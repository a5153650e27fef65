/*
 * Navigation state asking for the sign-in screen, carrying any deferred destination.
 */
package feature.welcome.impl.ui.nux

import app.navigation4.DestinationArgs

data class NavigateToSignInScreen(val deferredDestination: DestinationArgs?) :
  NuxState()
