/*
 * Sets up a pointer handler that waits for taps and clears keyboard focus through the given
 * FocusManager on each one.
 */
package feature.distro.impl.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.ClearFocusOnTap(localFocusManager: FocusManager) {
    detectTapGestures(
        onTap = {
            localFocusManager.clearFocus()
        },
    )
}
