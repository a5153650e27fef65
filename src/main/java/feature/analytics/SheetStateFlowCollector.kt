/*
 * Suspends while it collects the view model's effects and calls e() on the sheet state each time
 * ShowInfoSheetIntent.instance arrives. It ignores all other effects.
 */
package feature.analytics

import androidx.compose.material.E2_2
import kotlinx.coroutines.flow.collectLatest
import androidx.compose.material.e // ShrunkNames

class SheetStateFlowCollector(
    private val viewModel: InsightsTopTracksScreenViewModel,
    private val sheetState: E2_2,
)  {
    suspend fun collect(){
        // collectLatest cancels a handler that is still running when a newer effect arrives.
        viewModel.effects.collectLatest { effect ->
            when (effect) {
                ShowInfoSheetIntent.instance -> {
                   sheetState.e()
                }
            }
        }
    }
}
