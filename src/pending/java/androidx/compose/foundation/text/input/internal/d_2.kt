/*
 * A coroutine body that first calls g0_2.a on the current coroutine context with an f0_2 wrapping
 * b_2.i. If the owner's j() then returns a flow, it collects that flow with c_2 in branch 0 until
 * the flow ends or the coroutine is cancelled.
 */
package androidx.compose.foundation.text.input.internal

import androidx.compose.runtime.f0_2
import androidx.compose.runtime.g0_2

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.p0_2

/**
 * Forwards every emission of the owner's flow to the input method manager.
 */
class d_2(
    private val owner: h_2,
    private val inputMethodManager: x_2,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        g0_2.a(coroutineContext).x(f0_2(b_2.i))
        val flow = owner.j()
        if (flow != null) {
            (flow as p0_2<*>).collect(c_2(inputMethodManager, 0))
        }
    }
}
