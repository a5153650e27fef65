/*
 * Pointer-input block that listens for long presses and passes each press position to a
 * LambdaDispatcher built with 7, the clipboard manager and the stored value.
 */
package feature.ai

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.ClipboardManager
import app.ui.callbacks.LambdaDispatcher

internal class ClipboardLongPressLambda(
    private val clipboardManager: ClipboardManager,
    private val value: String,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(p1: PointerInputScope) {
        // detectTapGestures keeps suspending and handling gestures until the pointer input scope
        // is cancelled, so one invoke covers every later long press.
        p1.detectTapGestures(onLongPress = { LambdaDispatcher(7, clipboardManager, value)(it) })
    }
}
