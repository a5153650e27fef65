/*
 * Acts as a Compose lambda that draws one account-settings section, chosen by kind, passing along
 * the postEvent reference and state captured at construction. On invoke, the stored changedFlags
 * get their lowest bit set and go through updateChangedFlags. The result is handed to the chosen
 * composable along with the caller's composer.
 */
package feature.settings.account.ui

import accountsettings.AccountFooter
import accountsettings.ChangePasswordButton
import accountsettings.ContactSupportButton
import accountsettings.DeleteAccountButton
import accountsettings.LogoutButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import feature.home.profile.ui.ViewModelEventReference
import feature.settings.account.AccountSettingsUiState

/**
 * changedFlags are the caller's Compose change flags, kept so that every invoke passes the same
 * adjusted value onward.
 */
class AccountComposeHandler(
  val postEvent: ViewModelEventReference,
  val state: AccountSettingsUiState,
  val changedFlags: Int,
  val kind: Int
) : Function2<Composer?, Int, Unit> {
  // Always recomposes SpotifyHeader.
  constructor(
    state: AccountSettingsUiState,
    postEvent: ViewModelEventReference,
    changedFlags: Int
  ) : this(postEvent, state, changedFlags, 13)

  override fun invoke(composer: Composer?, changed: Int) {
    // The flags come from the stored changedFlags with bit 0 forced on, not from the changed
    // argument. Every branch gets this same value.
    val flags = updateChangedFlags(changedFlags or 1)
    // Codes 0 to 18 each pick one section. Any other code, including a negative one, draws
    // ContactSupportButton.
    when (kind) {
      0 -> AppleMusicArtistCard(flags, composer, postEvent, state)
      1 -> ItemListSection(flags, composer, postEvent, state)
      2 -> ConnectedAccountRow(flags, composer, postEvent, state)
      3 -> NameEntry(flags, composer, postEvent, state)
      4 -> AppleMusicHeader(flags, composer, postEvent, state)
      5 -> AnimatedHeader(flags, composer, postEvent, state)
      6 -> RecentItemsSection(flags, composer, postEvent, state)
      7 -> RecentlyPlayedSection(flags, composer, postEvent, state)
      8 -> UsernameSection(flags, composer, postEvent, state)
      9 -> SpotifyProfileCard(flags, composer, postEvent, state)
      10 -> EditableNameSection(flags, composer, postEvent, state)
      11 -> ActionButtons(flags, composer, postEvent, state)
      12 -> ProfileLinks(flags, composer, postEvent, state)
      13 -> SpotifyHeader(flags, composer, postEvent, state)
      14 -> ContentForState(flags, composer, postEvent, state)
      15 -> AccountFooter(flags, composer, postEvent, state)
      16 -> LogoutButton(flags, composer, postEvent, state)
      17 -> DeleteAccountButton(flags, composer, postEvent, state)
      18 -> ChangePasswordButton(flags, composer, postEvent, state)
      else -> ContactSupportButton(flags, composer, postEvent, state)
    }
  }
}
