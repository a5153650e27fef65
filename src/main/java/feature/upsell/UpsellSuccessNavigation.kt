/*
 * Navigates to HomeScreenArgs exactly once per invoke. When isFromRTRUpsell is true the route goes
 * through WalletArgs, whose TabArguments set justJoinedSelectForRTR; otherwise it uses
 * DefaultRoute. The flag is fixed at construction.
 */
package feature.upsell

import core.navigation.destination.HomeScreenArgs
import app.navigation4.DefaultRoute
import app.navigation4.NavigationController as DestinationController
import app.navigation4.TabArguments
import app.navigation4.WalletArgs

class UpsellSuccessNavigation(
    private val isFromRTRUpsell: Boolean,
    private val navigation: DestinationController
) : Function0<Unit> {
    override fun invoke() {
        if (isFromRTRUpsell) {
            this.navigation.navigate(
                HomeScreenArgs(
                    WalletArgs(
                        TabArguments(justJoinedSelectForRTR = true)
                    )
                )
            )
        } else {
            this.navigation.navigate(HomeScreenArgs(DefaultRoute))
        }
    }
}
