@file:Suppress("UNCHECKED_CAST", "ClassName", "ObjectPropertyName")

package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect

// Compose ui layout API under the names a shrinker gave it (short -> real).

typealias s_2 = LayoutCoordinates
typealias Q_2 = Measurable
typealias S_2 = MeasurePolicy
typealias d0_2 = Placeable.PlacementScope
typealias e0_2 = Placeable

/** `LayoutCoordinates.isAttached`. */
fun LayoutCoordinates.i(): Boolean = isAttached

/** `LayoutCoordinates.size` as packed bits. */
fun LayoutCoordinates.m(): Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)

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
