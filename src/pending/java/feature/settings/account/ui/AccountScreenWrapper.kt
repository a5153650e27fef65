/*
 * Stores one call's arguments so that either ArtistProfileFooter or ArtistProfileConfirmation can
 * be called again with them. The force argument of invoke is never read, and the flags always come
 * from the captured changed value.
 */
package feature.settings.account.ui

import feature.settings.account.ui.AccountFooterComposables
import feature.home.profile.ui.ViewModelEventReference
import feature.settings.account.AccountSettingsUiState

class AccountScreenWrapper(
    val postEvent: ViewModelEventReference,
    val state: AccountSettingsUiState,
    val isSpotify: Boolean,
    val changed: Int,
    val mode: Int,
) : (androidx.compose.runtime.m_2, Int) -> Unit {
    /**
     * Mode 0 draws the footer and any other value draws the confirmation. Both receive the
     * captured change flags with bit 0 set.
     */
    override fun invoke(composer: androidx.compose.runtime.m_2, force: Int) {
        // Any mode except 0, including negative values, takes the confirmation branch.
        when (mode) {
            0 -> {
                AccountFooterComposables.ArtistProfileFooter(
                    postEvent, state, isSpotify, composer, androidx.compose.runtime.d_2.I(changed or 1)
                )
            }
            else -> {
                AccountFooterComposables.ArtistProfileConfirmation(
                    postEvent, state, isSpotify, composer, androidx.compose.runtime.d_2.I(changed or 1)
                )
            }
        }
    }
}
