@file:Suppress("UNCHECKED_CAST", "ClassName", "ObjectPropertyName")

package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect

// Compose ui layout API under the names a shrinker gave it (short -> real).

typealias s_2 = LayoutCoordinates
typealias Q_2 = Measurable
typealias d0_2 = Placeable.PlacementScope
typealias e0_2 = Placeable

/** `LayoutCoordinates.isAttached`. */
fun LayoutCoordinates.i(): Boolean = isAttached

/** `LayoutCoordinates.size` as packed bits. */
fun LayoutCoordinates.m(): Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)

/** `LayoutCoordinates.localToRoot(relativeToLocal)`, offsets as packed bits. */
fun LayoutCoordinates.Q(relativeToLocal: Long): Long =
    localToRoot(androidx.compose.ui.geometry.Offset(relativeToLocal)).let {
        (it.x.toRawBits().toLong() shl 32) or (it.y.toRawBits().toLong() and 0xffffffffL)
    }

/** ContentScale.Companion. */
object j_2 {
    @JvmField val a: ContentScale = ContentScale.Crop
    @JvmField val b: ContentScale = ContentScale.Fit
    @JvmField val c: ContentScale = ContentScale.FillHeight
    @JvmField val d: ContentScale = ContentScale.FillWidth
    @JvmField val e: ContentScale = ContentScale.Inside
    @JvmField val f: ContentScale = ContentScale.None
    @JvmField val g: ContentScale = ContentScale.FillBounds
}

/** LayoutCoordinatesKt, OnGloballyPositionedModifierKt and LayoutIdKt. */
object t_2 {
    @JvmStatic fun n(modifier: Modifier, onGloballyPositioned: Function1<*, *>): Modifier =
        modifier.onGloballyPositioned(onGloballyPositioned as (LayoutCoordinates) -> Unit)

    /** `boundsInWindow`. */
    @JvmStatic fun e(coordinates: LayoutCoordinates): Rect = coordinates.boundsInWindow()

    /** `Measurable.layoutId`. */
    @JvmStatic fun i(measurable: Measurable): Any? = measurable.layoutId
}

/** `PlacementScope.placeRelative(placeable, x, y)` (static `d0_2.f` in compiled code). */
fun Placeable.PlacementScope.f(placeable: Placeable, x: Int, y: Int) = placeable.placeRelative(x, y)

/**
 * A MeasurePolicy that Java can implement: Java can't override `measure` (its name is mangled for
 * the Constraints value class), so it implements `b(scope, measurables, constraints)` with the
 * constraints as their packed Long.
 */
abstract class JavaMeasurePolicy : MeasurePolicy {
    abstract fun b(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult

    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    final override fun MeasureScope.measure(measurables: List<Measurable>, constraints: androidx.compose.ui.unit.Constraints): MeasureResult =
        b(this, measurables, constraints.value)

    companion object {
        /** `MeasureScope.layout(width, height, placementBlock)` (`U_2.c0` in compiled code). */
        @JvmStatic
        fun c0(scope: MeasureScope, width: Int, height: Int, placementBlock: Function1<*, *>): MeasureResult =
            scope.layout(width, height, placementBlock = placementBlock as Placeable.PlacementScope.() -> Unit)
    }
}

/** `Measurable.measure(constraints)`, the constraints as their packed bits. */
fun Measurable.t(constraints: Long): Placeable = measure(androidx.compose.ui.unit.Constraints(constraints))

/** `LayoutCoordinates.parentLayoutCoordinates`. */
fun LayoutCoordinates.E(): LayoutCoordinates? = parentLayoutCoordinates

/** `LayoutCoordinates.localPositionOf(source, relativeToSource)`, offsets as packed bits. */
fun LayoutCoordinates.f(source: LayoutCoordinates, relativeToSource: Long): Long {
    val position = localPositionOf(source, androidx.compose.ui.geometry.Offset(relativeToSource))
    return (position.x.toRawBits().toLong() shl 32) or (position.y.toRawBits().toLong() and 0xffffffffL)
}
