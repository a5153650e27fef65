/*
 * Stops the welcome grid's auto-scroll once the user starts dragging it. It watches the grid's
 * interaction stream and clears a flag that the scrolling loop checks.
 */
package feature.welcome.impl.ui.nux

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal suspend fun CoroutineScope.AutoScrollInteractionCollector(
    gridState: LazyStaggeredGridState,
    autoScrollEnabled: MutableState<Boolean>
) {
    // Suspends while the scope lives and ignores every interaction except a drag start; it never
    // sets the flag back to true.
    gridState.interactionSource.interactions.collectLatest { interaction ->
        if (interaction is DragInteraction.Start) {
            autoScrollEnabled.value = false
        }
    }
}
