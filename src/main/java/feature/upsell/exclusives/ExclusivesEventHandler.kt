/*
 * Handles a user sync state for the exclusives screen. It skips states that are not loaded or have
 * no user, emits an effect when the persona changes, then loads the artist's exclusives into state
 * or records a failure.
 */
package feature.upsell.exclusives

import core.common.util.Failure
import core.common.util.WrappedValue
import feature.analytics.SetStateReducer
import feature.settings.account.AccountSettingsStateReducer
import feature.settings.account.ui.ProfileSectionFactory
import core.user.api2.Loaded
import core.user.api2.UserStateSnapshot as SyncState

internal suspend fun ExclusivesScreenViewModel.handleUserState(state: SyncState) {
  if (state !is Loaded) return
  val user = state.user ?: return

  // This check runs before the assignment below, so the effect fires only when the persona id
  // changes.
  if (selectedPersona?.id != user.currentPersona?.id) {
    emitEffect(ProfileSectionFactory(16))
  }

  selectedPersona = user.currentPersona

  when (
    val sentinelArtistExclusives = upsellRepository.getCurrentArtistExclusives(
      artistId = state.user?.umId ?: return
    )
  ) {
    is WrappedValue -> updateState(SetStateReducer(sentinelArtistExclusives, 25))
    is Failure -> {
      updateState(AccountSettingsStateReducer(22))
      emitEffect(ProfileSectionFactory(17))
    }
  }.let {} // makes the when exhaustive
}
