/*
 * Runs one navigation step chosen by actionId when invoked, so a single class can back many click
 * handlers. Ids map to navigating forward to home, artist mapping or persona selection, going
 * back, or replacing the current screen with home variants or a landing route that wraps the
 * wallet.
 */
package feature.settings.account.membermanagement

import core.navigation.destination.ArtistMappingArgs
import core.navigation.destination.HomeScreenArgs
import core.navigation.destination.LandingScreenRouterArgs
import core.navigation.destination.PersonaSelectionScreenArgs
import app.navargs.ArtistMappingTab
import app.navigation4.ArtistProfileArgs
import app.navigation4.DefaultRoute
import app.navigation4.NavigationController
import app.navigation4.WalletArgs

class NavigationClickAction(val navigator: NavigationController, val actionId: Int) : () -> Unit {
  override fun invoke() {
    // Many ids share navigateBack; any id outside 0 to 19, negatives included, opens persona
    // selection with a null argument.
    when (this.actionId) {
      // navigate pushes HomeScreenArgs here, while id 4 uses replaceWith for the same arguments.
      0 -> this.navigator.navigate(HomeScreenArgs())
      1 -> this.navigator.navigate(ArtistMappingArgs(ArtistMappingTab.BrandProfile))
      2 -> this.navigator.navigateBack()
      3 -> this.navigator.replaceWith(HomeScreenArgs(DefaultRoute))
      4 -> this.navigator.replaceWith(HomeScreenArgs())
      5 -> this.navigator.navigateBack()
      6 -> this.navigator.navigateBack()
      7 -> this.navigator.navigateBack()
      8 -> this.navigator.navigateBack()
      9 -> this.navigator.replaceWith(HomeScreenArgs(ArtistProfileArgs))
      10 -> this.navigator.navigateBack()
      11 -> this.navigator.replaceWith(HomeScreenArgs(WalletArgs(null)))
      12 -> this.navigator.navigateBack()
      13 -> this.navigator.navigateBack()
      14 -> this.navigator.navigateBack()
      15 -> this.navigator.navigateBack()
      16 -> this.navigator.replaceWith(LandingScreenRouterArgs(HomeScreenArgs(WalletArgs(null))))
      17 -> this.navigator.navigateBack()
      18 -> this.navigator.navigateBack()
      19 -> this.navigator.navigateBack()
      else -> this.navigator.navigate(PersonaSelectionScreenArgs(null))
    }
  }
}
