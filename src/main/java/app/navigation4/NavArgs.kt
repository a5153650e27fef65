/*
 * Sealed parent of the destination types; routeName's when has no else, so each new subtype needs
 * a route name before the code compiles.
 */
package app.navigation4

import android.os.Parcelable

/**
 * Common type for all navigation destinations
 */
sealed class NavArgs : Parcelable {
    companion object {
        fun routeName(args: NavArgs): String = when (args) {
            is WalletArgs -> "earnings"
            is DefaultRoute -> "home"
            is ArtistProfileArgs -> "artistprofile"
            is ExclusivesArgs -> "exclusives"
            is InsightsArgs -> "data"
        }
    }
}
