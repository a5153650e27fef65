/*
 * Keeps shared state equal to the height of the window's visible display frame, re-reading it on
 * every global layout pass.
 */
package core.design.components.experimental

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.runtime.MutableState

internal class KeyboardVisibilityListener(
    private val view: View,
    private val windowVisibleHeight: MutableState<Int>,
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        val rect = Rect()
        view.getWindowVisibleDisplayFrame(rect)
        windowVisibleHeight.value = rect.height()
    }
}
