/*
 * Collects the view model's flow with collectLatest and hands each value to one
 * AccountSettingsEventHandler built from the stored callback, controller, scope, context and sheet
 * state. When a newer value arrives, collectLatest cancels the handler's unfinished work for the
 * older one. invoke suspends until the flow completes or its coroutine is cancelled.
 */
package feature.settings.account

import android.content.Context
import androidx.compose.material.E2_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import app.navigation4.NavigationController

internal class AccountSettingsFlowCollector(
    private val viewModel: AccountSettingsViewModel,
    private val onCloseAccountSettingScreen: () -> Unit,
    private val controller: NavigationController,
    private val scope: CoroutineScope,
    private val context: Context,
    private val sheetState: E2_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        viewModel.flow
            .collectLatest(
                AccountSettingsEventHandler(
                    onCloseAccountSettingScreen = onCloseAccountSettingScreen,
                    controller = controller,
                    scope = scope,
                    context = context,
                    sheetState = sheetState,
                ),
            )
    }
}
