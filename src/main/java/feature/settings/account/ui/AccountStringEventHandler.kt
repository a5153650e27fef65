/*
 * Sends text input to postEvent as an event chosen by kind: 0 becomes a new artist name, 1 and 3
 * both become an existing artist name, 2 a Spotify profile link, and any other value an Apple
 * Music profile link.
 */
package feature.settings.account.ui

import feature.home.profile.ui.ViewModelEventReference
import feature.settings.account.EnterExistingArtistName
import feature.settings.account.EnterNewArtistName
import feature.settings.account.SetAppleMusicProfileLink
import feature.settings.account.SetSpotifyProfileLink

class AccountStringEventHandler(
  val postEvent: ViewModelEventReference,
  val kind: Int
) : Function1<String, Unit> {
  override fun invoke(value: String) {
    when (kind) {
      0 -> postEvent(EnterNewArtistName(value))
      1 -> postEvent(EnterExistingArtistName(value))
      2 -> postEvent(SetSpotifyProfileLink(value))
      3 -> postEvent(EnterExistingArtistName(value))
      else -> postEvent(SetAppleMusicProfileLink(value))
    }
  }
}
