package feature.home.profile

import androidx.compose.ui.platform.UriHandler
import app.navigation4.NavigationController
import core.model.graphql.fragment.ArtistAccountReleaseDetails

/** The release details sheet's link rows (ReleaseDetails); each closes the release's sheet first. */
sealed class MusicScreenEvent : ProfileEffect() {
    /** "Copy link" (the sheet has put the release's link on the clipboard): opens the release's page. */
    data class CopyReleaseLink(
        val release: ArtistAccountReleaseDetails.Release,
        val navigationController: NavigationController,
    ) : MusicScreenEvent()

    /** "Share": opens the release's share URL; a release without one only closes the sheet. */
    data class SharePlaylist(
        val release: ArtistAccountReleaseDetails.Release,
        val uriHandler: UriHandler,
    ) : MusicScreenEvent()
}
