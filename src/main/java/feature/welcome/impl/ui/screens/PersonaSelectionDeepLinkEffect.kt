/*
 * Feeds every effect the persona-selection view model emits into one WelcomeEventCollector built
 * from these arguments.
 */
package feature.welcome.impl.ui.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.UriHandler
import feature.welcome.impl.PersonaSelectionViewModel
import kotlinx.coroutines.flow.collectLatest
import app.navigation4.DestinationArgs
import app.navigation4.NavigationController

/**
 * Suspends until effects completes or the caller is cancelled; collectLatest cancels a handler
 * call that is still running once a newer effect arrives.
 */
internal suspend fun PersonaSelectionDeepLinkEffect(
  viewModel: PersonaSelectionViewModel,
  deferredDeepLink: DestinationArgs?,
  controller: NavigationController,
  showErrorDialog: MutableState<Boolean>,
  uriHandler: UriHandler,
  context: Context,
) = viewModel.effects.collectLatest(
  WelcomeEventCollector(
    deferredDeepLink,
    controller,
    showErrorDialog,
    uriHandler,
    context
  )
)
