package feature.upsell

import core.navigation.destination.HomeScreenArgs
import app.navigation4.DefaultRoute
import navigation.DestinationController
import app.navigation4.TabArguments
import app.navigation4.WalletArgs

class UpsellSuccessNavigation(
    private val isFromRTRUpsell: Boolean,
    private val navigation: DestinationController
) : Function0<Unit> {
    override fun invoke() {
        // After success, an RTR upsell lands on the wallet tab of home; any other upsell lands on
        // the default home route.
        if (isFromRTRUpsell) {
            this.navigation.navigate(
                HomeScreenArgs(
                    WalletArgs(
                        TabArguments(null, null, true, 3)
                    ),
                    2
                )
            )
        } else {
            this.navigation.navigate(HomeScreenArgs(DefaultRoute, 2))
        }
    }
}
