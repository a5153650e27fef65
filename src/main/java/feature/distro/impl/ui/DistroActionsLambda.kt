/*
 * Renders the debut screen for kind 0 from the release image of a mastering-state value held in an
 * untyped MutableState; any other kind renders nothing.
 */
package feature.distro.impl.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.ui.screens3.ComposeComponents
import feature.distro.impl.DistroReleaseTrackMasteringState
import feature.distro.impl.ui.SetStateAction as StateAction

class DistroActionsLambda(
    val walletState: MutableState<Any?>,
    val onAction: MutableState<Boolean>,
    val kind: Int
) {

    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> {
                // The cast throws ClassCastException if the holder's value is not a
                // DistroReleaseTrackMasteringState, including when it is null.
                val uiState = walletState.value as DistroReleaseTrackMasteringState
                val imageUrl = uiState.release?.imageURL
                // Kept across recompositions with no key, so it stays bound to the first onAction
                // holder it saw.
                val onClick = remember { StateAction(onAction as MutableState<Any?>, 27) }
                // A missing release or image URL reaches the screen as an empty string.
                ComposeComponents.DebutScreen(imageUrl.orEmpty(), onClick)
            }
        }
    }
}
