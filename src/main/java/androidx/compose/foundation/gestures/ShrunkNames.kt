@file:Suppress("UNCHECKED_CAST", "ClassName")

package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

// Compose foundation gestures under the names a shrinker gave them (short -> real).

typealias D0 = ScrollScope

/** TapGestureDetectorKt: `d` is `detectTapGestures(onTap = onTap)`, the other callbacks left to their defaults by the mask. */
object K1_2 {
    @JvmStatic
    suspend fun d(scope: PointerInputScope, onDoubleTap: Function1<*, *>?, onTap: Function1<*, *>?, mask: Int) =
        scope.detectTapGestures(
            onDoubleTap = if (mask and 1 != 0) null else onDoubleTap as ((Offset) -> Unit)?,
            onTap = onTap as ((Offset) -> Unit)?,
        )
}
