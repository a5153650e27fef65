/*
 * Builds a snapshotFlow from ProfileClickAction over the sheet state and collects it with a c_2
 * collector wrapping postEvent. Because snapshotFlow does not complete by itself, this suspends
 * until the calling coroutine is cancelled.
 */
package feature.settings.account

import androidx.compose.foundation.text.input.internal.c_2
import androidx.compose.material.E2_2
import androidx.compose.runtime.snapshotFlow
import feature.home.profile.ProfileClickAction

class SheetStateCollector(
    private val sheetState: E2_2,
    private val postEvent: (AccountToggleEvent) -> Unit,
) {
    public suspend operator fun invoke() {
        snapshotFlow(ProfileClickAction(sheetState, 11)).collect(c_2(postEvent, 20))
    }
}
