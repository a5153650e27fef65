package feature.home

import app.navigation4.ArtistProfileArgs
import app.navigation4.DefaultRoute
import app.navigation4.ExclusivesArgs
import app.navigation4.InsightsArgs
import app.navigation4.NavArgs
import app.navigation4.WalletArgs
import core.navigation.destination.HomeScreenArgs

/**
 * The bottom tabs of the home shell, in the order HomeTabs lists them. Each [label] carries the
 * tab's title, icon, analytics screen name and the route it opens.
 */
enum class HomeTab(title: Int, icon: Int, screenName: String, tab: NavArgs) {
    Home(R.string.home_tab_home, R.drawable.ic_home_tab_home, "home", DefaultRoute),
    Insights(R.string.home_tab_insights, R.drawable.ic_home_tab_insights, "insights", InsightsArgs(null)),
    Music(R.string.home_tab_music, R.drawable.ic_home_tab_music, "artist releases", ArtistProfileArgs),
    Exclusives(R.string.home_tab_exclusives, R.drawable.ic_home_tab_exclusives, "exclusives", ExclusivesArgs),
    Wallet(R.string.home_tab_wallet, R.drawable.ic_home_tab_wallet, "wallet", WalletArgs(null));

    val label: TabDestination = TabDestination(title, icon, screenName, HomeScreenArgs(tab), tab)
}
