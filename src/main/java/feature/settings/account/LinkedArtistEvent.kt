package feature.settings.account

import feature.analytics.ViewEvent

/** Taps on the linked artist profiles screen and its bottom sheet. */
sealed class LinkedArtistEvent : ViewEvent() {
    object SheetConfirmed : LinkedArtistEvent()

    object SheetAcknowledged : LinkedArtistEvent()

    object SheetDismissed : LinkedArtistEvent()

    object EditLinksClicked : LinkedArtistEvent()

    object HelpClicked : LinkedArtistEvent()

    object ContactSupportClicked : LinkedArtistEvent()

    object SpotifyForArtistsClicked : LinkedArtistEvent()
}
