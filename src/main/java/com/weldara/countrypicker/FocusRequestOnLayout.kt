/*
 * Called from a layout callback, it calls the focus requester's b only once, then records that in
 * the caller's mutable state so later calls skip it.
 */
package com.weldara.countrypicker

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.focus.b // ShrunkNames

class FocusRequestOnLayout(
    private val focusRequester: FocusRequester,
    private val isFocusRequested: MutableState<Boolean>
) : Lambda<Unit>(1),
    Function1<androidx.compose.ui.layout.s_2, Unit> {
    // Requests focus only the first time this is called.
    override fun invoke(it: androidx.compose.ui.layout.s_2) {
        if (!isFocusRequested.value) {
            focusRequester.b()
            // The flag is set only after the call, so if b throws it stays false. Resetting it to
            // false lets the next invocation call b again.
            isFocusRequested.value = true
        }
    }
}
