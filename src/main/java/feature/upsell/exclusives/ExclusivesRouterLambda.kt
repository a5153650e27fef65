/*
 * Routes each effect from the router view model to exclusivesNavigation. A newer effect cancels
 * any navigation call still suspended.
 */
package feature.upsell.exclusives

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import app.navigation4.NavigationController

internal suspend fun CoroutineScope.exclusivesRouter(
  viewModel: ExclusivesOrSelectUpsellRouterViewModel,
  navigationController: NavigationController,
) {
  viewModel.effects.collectLatest { exclusivesSignal ->
    exclusivesNavigation(exclusivesSignal, navigationController)
  }
}
