package app.navigation4

import kotlinx.parcelize.Parcelize

/** The home tab. */
@Parcelize
data object DefaultRoute : NavArgs()

/** The artist profile tab. */
@Parcelize
data object ArtistProfileArgs : NavArgs() {
    val Default: ArtistProfileArgs get() = this
    val screen: ArtistProfileArgs get() = this
}

/** The exclusives tab. */
@Parcelize
data object ExclusivesArgs : NavArgs() {
    val Default: ExclusivesArgs get() = this
}
