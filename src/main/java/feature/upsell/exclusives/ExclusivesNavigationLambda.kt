/*
 * Turns an exclusives signal into navigation. A start signal navigates to a list holding the home
 * screen and then the upsell screen. A stop signal calls replace with the home screen on the
 * default exclusives arguments.
 */
package feature.upsell.exclusives

import core.navigation.destination.ExclusivesUpsellScreenArgs
import core.navigation.destination.HomeScreenArgs
import app.navigation4.ExclusivesArgs
import app.navigation4.NavigationController

internal suspend fun exclusivesNavigation(
  exclusivesSignal: ExclusivesSignal,
  navigationController: NavigationController,
) {
  when (exclusivesSignal) {
    is ExclusivesStartSignal -> {
      navigationController.navigate(
        listOf(
          HomeScreenArgs(),
          ExclusivesUpsellScreenArgs(null),
        ))
    }
    is ExclusivesStopSignal -> {
      navigationController.replace(HomeScreenArgs(screen = ExclusivesArgs.Default))
    }
  }
}
