/*
 * Holds a shared flag state and a chosen screen. Index 0 calls the insights screen and any other
 * index calls the milestones screen.
 */
package feature.analytics

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import feature.analytics.milestones.MilestonesScreen

// Recomposes the captured composable with the flags it was first called with.
class MilestonesContentComposable(
    val state: MutableState<Boolean>,
    val changed: Int,
    val index: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int): Unit {
        when (index) {
            // Setting bit 1 in the saved flags marks the call as forced. The force argument this
            // lambda receives is ignored.
            0 -> InsightsScreen(state, composer, updateChangedFlags(changed or 1))
            else -> MilestonesScreen(state, composer, updateChangedFlags(changed or 1))
        }
    }
}
