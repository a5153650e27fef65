@file:Suppress("ClassName")

package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.painter.Painter

// Compose ui vector graphics under the names a shrinker gave them (short -> real).

typealias N_2 = VectorPainter

/** `Painter.intrinsicSize` as packed bits (width high, height low, raw float bits). */
fun Painter.h(): Long {
    val size = intrinsicSize
    return (java.lang.Float.floatToRawIntBits(size.width).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(size.height).toLong() and 0xffffffffL)
}
