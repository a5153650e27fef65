@file:JvmName("ShrunkNames")

package androidx.compose.ui.geometry

// Compose ui-geometry 1.7.6 forms that compiled code uses (the library keeps them internal).
// An offset travels packed in a Long, x in the high 32 bits.

/** `Offset(packedValue)`. */
fun Offset(packedValue: Long): Offset =
    Offset(Float.fromBits((packedValue shr 32).toInt()), Float.fromBits(packedValue.toInt()))

/** Rect fields `a` left, `b` top, `d` bottom; `c()` its width, `b()` its height. */
val Rect.a: Float get() = left
val Rect.b: Float get() = top
val Rect.d: Float get() = bottom
fun Rect.c(): Float = width
fun Rect.b(): Float = height
