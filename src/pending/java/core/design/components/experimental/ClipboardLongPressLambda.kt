/*
 * Waits for long presses on this pointer input and hands each one to a LambdaDispatcher of kind 4,
 * built with the clipboard manager and the text value captured at call time.
 */
package core.design.components.experimental

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.input.TextFieldValue
import app.ui.callbacks.LambdaDispatcher

internal suspend fun PointerInputScope.ClipboardLongPressLambda(clipboardManager: ClipboardManager, value: TextFieldValue) {
    detectTapGestures(onLongPress = LambdaDispatcher(4, clipboardManager, value))
}
