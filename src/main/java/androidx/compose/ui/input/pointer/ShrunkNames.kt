@file:Suppress("ClassName")

package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier

// Compose ui pointer input under the names a shrinker gave it (short -> real).

typealias v = PointerInputScope

/** SuspendingPointerInputFilterKt: `a` is `Modifier.pointerInput(key1, block)`. */
object F_2 {
    @JvmStatic
    fun a(modifier: Modifier, key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = modifier.pointerInput(key1, block)
}
