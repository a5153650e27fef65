/*
 * Handles each effect it receives according to the effect's type. ShowSheetState and
 * CloseSheetState act on the sheet state object, CloseSheetState and OpenProfileSettingsState
 * navigate through the controller, and OpenUri opens a URL through the platform UriHandler.
 * Because it implements a suspend function type, an instance can be passed directly as a flow
 * collector action.
 */
package feature.settings.account.ui

import androidx.compose.material.E2_2
import androidx.compose.ui.platform.UriHandler
import core.navigation.destination.ArtistMappingArgs
import core.navigation.destination.ProfileSettingsArgs
import feature.settings.account.AccountNoticeEffect
import feature.settings.account.CloseSheetState
import feature.settings.account.OpenProfileSettingsState
import feature.settings.account.OpenUri
import feature.settings.account.ShowSheetState
import app.navargs.ArtistMappingTab
import app.navigation4.NavigationController
import androidx.compose.material.c; import androidx.compose.material.e // ShrunkNames

/** Reacts to one-off effects: shows or hides the sheet, navigates, or opens a link. */
internal class SheetEventCollector(
    private val sheetState: E2_2,
    private val controller: NavigationController,
    private val uriHandler: UriHandler,
) : suspend (AccountNoticeEffect) -> Unit {
    override suspend fun invoke(value: AccountNoticeEffect) {
        when (value) {
            is ShowSheetState -> {
                sheetState.e()
            }

            is CloseSheetState -> {
                // This call finishes before navigation starts. If c suspends, the navigate call
                // waits until it resumes.
                sheetState.c()
                // Opens artist mapping on the LinkedArtists tab.
                controller.navigate(ArtistMappingArgs(startingScreen = ArtistMappingTab.LinkedArtists))
            }

            is OpenProfileSettingsState -> {
                // Navigates to profile settings, passing null as the only argument.
                controller.navigate(ProfileSettingsArgs(null))
            }

            is OpenUri -> uriHandler.openUri(value.url)
        }
    }
}
