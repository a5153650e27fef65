/*
 * Maps one account signal effect onto a single UI action: a call on the sheet state, opening the
 * effect's support URL, raising the alert flag, or navigating to profile settings with the
 * settings-screen loading argument.
 */
package feature.settings.account

import androidx.compose.material.E2_2
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.UriHandler
import core.navigation.destination.ProfileSettingsArgs
import app.navargs.ProfileSettingsLoading
import app.navigation4.NavigationController
import androidx.compose.material.e // ShrunkNames

internal suspend fun BrandProfileEffectCollector(
    effect: AccountSignalEffect,
    sheetState: E2_2,
    uriHandler: UriHandler,
    showBrandProfileAlertDialog: MutableState<Boolean>,
    nav: NavigationController,
) {
    when (effect) {
        is SheetEffect -> {
            sheetState.e()
            return
        }
        is ContactSupportNavigation -> {
            uriHandler.openUri(effect.zendeskUrl)
        }
        is ShowBrandProfileAlert -> {
            // Only ever sets the flag to true; nothing in this function resets it.
            showBrandProfileAlertDialog.value = true
        }
        is OpenProfileSettings -> {
            nav.navigate(
                ProfileSettingsArgs(
                    ProfileSettingsLoading.settingsScreen,
                ),
            )
        }
    }
}
