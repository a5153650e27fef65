/*
 * A restartable wrapper that reruns one of two artist-mapping composables with the stored
 * postEvent, state and starting tab. Mode 0 calls ArtistMappingScreen, and any other mode calls
 * ArtistMappingTabs. The force argument is ignored. Instead, the stored changed value, with bit 1
 * set, goes through d_2.I to the callee.
 */
package feature.settings.account.ui

import app.navargs.ArtistMappingTab
import feature.settings.account.ui.AccountFooterComposables
import feature.home.profile.ui.ViewModelEventReference
import feature.settings.account.AccountSettingsUiState

class AccountNavWrapper(
    val postEvent: ViewModelEventReference,
    val state: AccountSettingsUiState,
    val startingScreen: ArtistMappingTab,
    val changed: Int,
    val mode: Int,
) : (androidx.compose.runtime.m_2, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.m_2, force: Int) {
        when (mode) {
            0 -> {
                AccountFooterComposables.ArtistMappingScreen(
                    postEvent, state, startingScreen, composer, androidx.compose.runtime.d_2.I(changed or 1)
                )
            }
            else -> {
                AccountFooterComposables.ArtistMappingTabs(
                    postEvent, state, startingScreen, composer, androidx.compose.runtime.d_2.I(changed or 1)
                )
            }
        }
    }
}
