/*
 * Collects the view model's effects flow, handing each effect to one HomeEventHandler built per
 * invocation from the UI collaborators given to this collector.
 */
package feature.home

import android.content.Context
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.ui.platform.UriHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import app.navigation4.NavigationController

class HomeEventCollector(
    private val viewModel: HomeScreenTabViewModel,
    private val uriHandler: UriHandler,
    private val postEvent: (HomeIntent2) -> Unit,
    private val controller: NavigationController,
    private val sheetState: ModalBottomSheetState,
    private val context: Context,
    private val homeScreenNavigator: HomeEventListener,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(param0: CoroutineScope) {
        val handler = HomeEventHandler(
            uriHandler, postEvent, controller, sheetState, context, homeScreenNavigator
        )
        // Suspends until the effects flow completes or the calling coroutine is cancelled.
        viewModel.effects.collectLatest(handler)
    }
}
