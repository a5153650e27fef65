package feature.home

import app.navigation4.ArtistProfileArgs
import app.navigation4.DefaultRoute
import app.navigation4.DestinationArgs
import app.navigation4.ExclusivesArgs
import app.navigation4.InsightsArgs
import app.navigation4.NavArgs
import app.navigation4.WalletArgs
import core.navigation.destination.DataInsightsTabArgs
import core.navigation.destination.HomeScreenTabArgs
import core.navigation.destination.MusicScreenArgs
import core.navigation.destination.SelectUpsellOrExclusivesArgs
import core.navigation.destination.UpsellOrWalletScreenArgs

/**
 * The bottom tabs of the home shell, in the order HomeTabs lists them. Each [label] carries the
 * tab's title, icon, analytics screen name, the screen it shows and the route that opens it.
 */
enum class HomeTab(title: Int, icon: Int, screenName: String, workflow: DestinationArgs, tab: NavArgs) {
    Home(R.string.home_tab_home, R.drawable.ic_home_tab_home, "home", HomeScreenTabArgs(), DefaultRoute),
    Insights(R.string.home_tab_insights, R.drawable.ic_home_tab_insights, "insights", DataInsightsTabArgs(null), InsightsArgs(null)),
    Music(R.string.home_tab_music, R.drawable.ic_home_tab_music, "artist releases", MusicScreenArgs(), ArtistProfileArgs),
    Exclusives(R.string.home_tab_exclusives, R.drawable.ic_home_tab_exclusives, "exclusives", SelectUpsellOrExclusivesArgs, ExclusivesArgs),
    Wallet(R.string.home_tab_wallet, R.drawable.ic_home_tab_wallet, "wallet", UpsellOrWalletScreenArgs(null), WalletArgs(null));

    val label: TabDestination = TabDestination(title, icon, screenName, workflow, tab)
}
