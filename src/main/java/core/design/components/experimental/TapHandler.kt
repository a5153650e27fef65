/*
 * Builds a pointer-input block that, if enabled was true when it was built, passes its receiver
 * and a DispatchLambda over focusRequester, keyboardController and onClick to K1_2.d, and
 * otherwise does nothing.
 */
package core.design.components.experimental

import androidx.compose.foundation.gestures.K1_2
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.pointer.v
import androidx.compose.ui.platform.s1_2
import core.design.components.DispatchLambda

fun TapHandler(
    enabled: Boolean,
    focusRequester: FocusRequester,
    keyboardController: s1_2,
    onClick: () -> Unit
): suspend v.() -> Unit = {
    if (enabled) {
        K1_2.d(this, null, DispatchLambda(focusRequester, keyboardController, onClick, 1), 7)
    }
}
