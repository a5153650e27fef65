/*
 * Feeds every effect from the view model's flow to BrandProfileEffectCollector with the same UI
 * handles, suspending until the flow ends or the caller is cancelled.
 */
package feature.settings.account

import androidx.compose.material.E2_2
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.UriHandler
import kotlinx.coroutines.flow.collectLatest
import app.navigation4.NavigationController

internal suspend fun BrandProfileEffectsLauncher(
    viewModel: BrandProfileViewModel,
    sheetState: E2_2,
    uriHandler: UriHandler,
    showBrandProfileAlertDialog: MutableState<Boolean>,
    nav: NavigationController,
) {
    // A newer effect cancels handling of the previous one if that handling is still suspended.
    viewModel.effects.collectLatest { brandProfileEffect ->
        BrandProfileEffectCollector(
            effect = brandProfileEffect,
            sheetState = sheetState,
            uriHandler = uriHandler,
            showBrandProfileAlertDialog = showBrandProfileAlertDialog,
            nav = nav,
        )
    }
}
