@file:Suppress("ClassName")

package Z

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

// Shortened names of Compose UI unit 1.7.6 (androidx.compose.ui.unit), joined to the library. Sizes come
// packed in a Long, width in the high 32 bits; a Dp comes as its Float value.

typealias e_2 = Dp
typealias j_2 = IntSize
typealias ConstraintBits = Constraints

/** Dp(value) */
fun e_2(value: Int): Dp = Dp(value.toFloat())

/** Dp.value */
val Dp.b: Float get() = value

/** Dp.equals(first, second), on the Float values. */
fun Dp.Companion.a(first: Float, second: Float): Boolean = first == second

/** IntSize(packed); the library keeps that constructor internal, so [unused] tells this one apart. */
fun j_2(packed: Long, unused: Unit = Unit): IntSize = IntSize((packed shr 32).toInt(), packed.toInt())

/** IntSize, packed. */
val IntSize.a: Long get() = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)

/** toPx() of a Dp given as its value. */
fun Density.d0(dp: Float): Float = dp.dp.toPx()

fun Density.d0(dp: Int): Float = dp.dp.toPx()

/** The Constraints themselves, read by ConstraintBits.width and height. */
val Constraints.bits: Constraints get() = this

/** maxWidth */
fun Constraints.Companion.width(constraints: Constraints): Int = constraints.maxWidth

/** maxHeight */
fun Constraints.Companion.height(constraints: Constraints): Int = constraints.maxHeight
