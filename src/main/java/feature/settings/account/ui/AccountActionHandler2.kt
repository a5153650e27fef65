/*
 * Turns an integer action code into one or two account-mapping events sent through postEvent. Each
 * event is built from the profiles, mapping step and support URL of the AccountSettingsUiState
 * held by the handler. Many codes behave the same way: for example, 4, 12 and 14 all post
 * PressBackButton, and 3, 13, 16 and any unlisted code post PressNextButton.
 */
package feature.settings.account.ui

import feature.home.profile.ui.ViewModelEventReference
import feature.settings.account.AccountSettingsUiState
import feature.settings.account.CheckAppleMusicArtistWatchList
import feature.settings.account.CheckSpotifyArtistWatchList
import feature.settings.account.MappingStep
import feature.settings.account.OnUrlClicked
import feature.settings.account.PressAppleEllipsis
import feature.settings.account.PressBackButton
import feature.settings.account.PressNextButton
import feature.settings.account.PressSpotifyEllipsis
import feature.settings.account.ReconcileArtistName
import feature.settings.account.SelectAppleMusicProfile
import feature.settings.account.SelectSpotifyProfile
import feature.settings.account.SetMappingStep

class AccountActionHandler2(
  val postEvent: ViewModelEventReference,
  val state: AccountSettingsUiState,
  val action: Int
)  : () -> Unit {
  /**
   * This works like the primary constructor but takes state first and postEvent second, so callers
   * can pass the two in either order.
   */
  constructor(
    state: AccountSettingsUiState,
    postEvent: ViewModelEventReference,
    action: Int
  ) : this(postEvent, state, action)

  /**
   * The state is read each time invoke runs. When a branch posts two events, the order is fixed,
   * so the event that changes state always comes before the step change.
   */
  override fun invoke() {
    when (action) {
      0 -> postEvent(SelectAppleMusicProfile(state.appleMusicProfile, state.appleMusicProfile?.url))
      1 -> postEvent(PressAppleEllipsis(state.appleMusicProfile?.url, state.appleMusicProfile))
      2 -> {
        // When new artist names are blocked, the only possible result is opening the support URL,
        // and nothing is posted if zendeskURL is null. Otherwise the flow jumps to the
        // SpotifyOrApple step.
        if (state.newArtistNameBlocked) {
        if (state.zendeskURL != null) {
          postEvent(OnUrlClicked(state.zendeskURL))
        }
        }   else {
          postEvent(SetMappingStep(MappingStep.SpotifyOrApple))
        }
      }
      3 -> {
        postEvent(PressNextButton(state.mappingStep))
      }
      4 -> postEvent(PressBackButton(state.mappingStep))
      5 -> {
        // If a Spotify profile exists, the Apple Music selection is cleared (null profile, empty
        // URL) before the flow advances. If there is none, the flow returns to the ArtistName
        // step. Case 17 repeats this logic.
        if (state.spotifyProfile != null) {
          postEvent(SelectAppleMusicProfile(null, ""))
          postEvent(PressNextButton(state.mappingStep))
        } else {
          postEvent(SetMappingStep(MappingStep.ArtistName))
        }

      }
      6 -> {
        // Nothing is posted when the Apple Music profile or its name is null, while case 7 still
        // posts a Spotify check with an empty name.
        state.appleMusicProfile?.name?.let {
          CheckAppleMusicArtistWatchList(
            it
          )
        }?.let { postEvent(it) }
      }
      7 -> {
        CheckSpotifyArtistWatchList(state.spotifyProfile?.name ?: "").let {
          postEvent(it)
        }
      }
      8 -> {
        postEvent(SelectSpotifyProfile(state.spotifyProfile, state.spotifyProfile?.url))
      }
      9 -> {
        postEvent(PressSpotifyEllipsis(state.spotifyProfile?.url, state.spotifyProfile))
      }
      10 -> {
        // The name is reconciled before PressNextButton is posted. A missing profile gives an
        // empty name rather than skipping the event.
        postEvent(ReconcileArtistName(state.appleMusicProfile?.name ?: ""))
        postEvent(PressNextButton(state.mappingStep))
      }
      11 -> {
        postEvent(ReconcileArtistName(state.spotifyProfile?.name ?: ""))
        postEvent(PressNextButton(state.mappingStep))
      }
      12 -> postEvent(PressBackButton(state.mappingStep))
      13 -> {
        postEvent(PressNextButton(state.mappingStep))
      }
      14 -> postEvent(PressBackButton(state.mappingStep))
      15 -> {
        if (state.zendeskURL != null) {
          postEvent(OnUrlClicked(state.zendeskURL))
        }
      }
      16 -> {
        postEvent(PressNextButton(state.mappingStep))
      }
      17 -> {
        if (state.spotifyProfile != null) {
          postEvent(SelectAppleMusicProfile(null, ""))
          postEvent(PressNextButton(state.mappingStep))
        } else {
          postEvent(SetMappingStep(MappingStep.ArtistName))
        }
      }
      else -> postEvent(PressNextButton(state.mappingStep))
    }
  }
}
