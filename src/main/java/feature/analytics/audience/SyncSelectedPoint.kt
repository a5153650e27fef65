/*
 * Copies the selected pin point from a view-state snapshot into Compose state; a null selection
 * clears it.
 */
package feature.analytics.audience

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class SyncSelectedPoint(
    private val selectedPoint: MutableState<PinPoint?>,
    private val viewState: AudienceScreenViewState
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        selectedPoint.value = viewState.selectedPinPoint
    }
}
