@file:JvmName("ShrunkNames")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ClassName", "ObjectPropertyName", "FunctionName")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.compose
import androidx.compose.runtime.isDefault
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import java.util.WeakHashMap

// Compose foundation-layout 1.7.6 under the names a shrinker gave it (short -> real). Dp arguments
// arrive as Float.

typealias Z0_2 = RowScope
typealias G_2 = ColumnScope
typealias M0_2 = PaddingValues
typealias O0_2 = PaddingValues

/** `RowScope.weight` / `BoxScope.align` / `RowScope.align` under their short names. */
fun RowScope.a(modifier: Modifier, weight: Float, fill: Boolean): Modifier = with(this) { modifier.weight(weight, fill) }
fun BoxScope.a(modifier: Modifier, alignment: Alignment): Modifier = with(this) { modifier.align(alignment) }
fun RowScope.b(modifier: Modifier, alignment: Alignment.Vertical): Modifier = with(this) { modifier.align(alignment) }
fun ColumnScope.a(modifier: Modifier, weight: Float, fill: Boolean): Modifier = with(this) { modifier.weight(weight, fill) }

/** PaddingValuesImpl: `PaddingValues(start, top, end, bottom)`. */
fun O0_2(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** `PaddingValues.calculateBottomPadding`. */
fun PaddingValues.c(): Float = calculateBottomPadding().value

/** Arrangement (Dp arguments as Float). */
object m_2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val b: Arrangement.Horizontal = Arrangement.End
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmField val d: Arrangement.Vertical = Arrangement.Bottom
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val f: Arrangement.HorizontalOrVertical = Arrangement.SpaceEvenly
    @JvmField val g: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
    @JvmField val h: Arrangement.HorizontalOrVertical = Arrangement.SpaceAround

    @JvmStatic fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    @JvmStatic fun h(space: Float, alignment: Alignment.Horizontal): Arrangement.Horizontal = Arrangement.spacedBy(space.dp, alignment)
}

/** The arrangement `SpacedAligned(space, rtlMirror, alignment)`. */
fun h_2(space: Int, rtlMirror: Boolean, alignment: l_2): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

/** The `Alignment` lambda of a spaced arrangement (unused by [h_2]). */
class l_2

/** SizeKt (Dp arguments as Float). */
object b1_2 {
    @JvmField val c: Modifier = Modifier.fillMaxWidth()

    @JvmStatic fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic fun b(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

    @JvmStatic fun d(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** [d] with the height as a [Dp], as compiled code passes it. */
    @JvmStatic fun d(modifier: Modifier, height: Dp): Modifier = modifier.height(height)

    @JvmStatic fun p(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    @JvmStatic fun l(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** `heightIn(min, max)`. */
    @JvmStatic fun e(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(min.dp, max.dp)

    /** `sizeIn(minWidth, minHeight, maxWidth, maxHeight)`, the first two left to their default by [mask]. */
    @JvmStatic
    fun o(modifier: Modifier, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): Modifier =
        modifier.sizeIn(
            minHeight = if (mask.isDefault(1)) Dp.Unspecified else minHeight.dp,
            maxWidth = maxWidth.dp,
            maxHeight = maxHeight.dp,
        )

    /** `wrapContentHeight(align)`. */
    @JvmStatic
    fun r(modifier: Modifier, align: Alignment.Vertical?, mask: Int): Modifier =
        modifier.wrapContentHeight(if (mask.isDefault(0) || align == null) Alignment.CenterVertically else align)
}

/** PaddingKt, OffsetKt, AspectRatioKt, IntrinsicKt, the inset paddings and Spacer (Dp arguments as Float). */
object d_2 {
    /** `padding(start, top, end, bottom)` with a `$default` mask. */
    @JvmStatic
    fun z(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            start = if (mask.isDefault(0)) 0.dp else start.dp,
            top = if (mask.isDefault(1)) 0.dp else top.dp,
            end = if (mask.isDefault(2)) 0.dp else end.dp,
            bottom = if (mask.isDefault(3)) 0.dp else bottom.dp,
        )

    @JvmStatic fun y(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    @JvmStatic fun v(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic fun w(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    /** `padding(horizontal, vertical)` with a `$default` mask. */
    @JvmStatic
    fun x(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(
            horizontal = if (mask.isDefault(0)) 0.dp else horizontal.dp,
            vertical = if (mask.isDefault(1)) 0.dp else vertical.dp,
        )

    @JvmStatic fun u(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)

    @JvmStatic fun g(all: Float): Modifier = Modifier.padding(all.dp)

    /** `PaddingValues(start, top, end, bottom)` with a `$default` mask. */
    @JvmStatic
    fun d(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
        PaddingValues(
            start = if (mask.isDefault(0)) 0.dp else start.dp,
            top = if (mask.isDefault(1)) 0.dp else top.dp,
            end = if (mask.isDefault(2)) 0.dp else end.dp,
            bottom = if (mask.isDefault(3)) 0.dp else bottom.dp,
        )

    @JvmStatic fun b(): PaddingValues = PaddingValues(0.dp)

    /** `offset(x, y)` with a `$default` mask. */
    @JvmStatic
    fun t(modifier: Modifier, x: Float, y: Float, mask: Int): Modifier =
        modifier.offset(if (mask.isDefault(0)) 0.dp else x.dp, if (mask.isDefault(1)) 0.dp else y.dp)

    @JvmStatic fun r(modifier: Modifier, offset: Density.() -> IntOffset): Modifier = modifier.offset(offset)

    @JvmStatic fun j(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)

    @JvmStatic fun o(modifier: Modifier, intrinsicSize: IntrinsicSize): Modifier = modifier.height(intrinsicSize)

    @JvmStatic fun q(modifier: Modifier): Modifier = modifier.navigationBarsPadding()

    @JvmStatic fun p(modifier: Modifier): Modifier = modifier.imePadding()

    @JvmStatic fun A(modifier: Modifier): Modifier = modifier.statusBarsPadding()

    @JvmStatic fun B(modifier: Modifier): Modifier = modifier.systemBarsPadding()

    /** `Spacer(modifier)`. */
    @JvmStatic fun e(composer: Composer, modifier: Modifier) = composer.compose { Spacer(modifier) }
}

/** ColumnKt: `columnMeasurePolicy`. */
object D_2 {
    @JvmStatic
    fun a(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy {
        var policy: MeasurePolicy? = null
        composer.compose { policy = columnMeasurePolicy(verticalArrangement, horizontalAlignment) }
        return policy!!
    }
}

/** RowKt: `rowMeasurePolicy`. */
object W0_2 {
    @JvmStatic
    fun b(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy {
        var policy: MeasurePolicy? = null
        composer.compose { policy = rowMeasurePolicy(horizontalArrangement, verticalAlignment) }
        return policy!!
    }
}

/** BoxKt. */
object t_2 {
    @JvmStatic fun e(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)

    /** The content-less `Box(modifier)`. */
    @JvmStatic fun a(modifier: Modifier, composer: Composer, changed: Int) = composer.compose { Box(modifier) }
}

/** BoxScopeInstance. */
object y_2 {
    @JvmField val a: BoxScope = BoxScopeInstance
}

/** RowScopeInstance. */
object a1_2 {
    @JvmField val a: RowScope = RowScopeInstance
}

/** The insets a window offers, as hand-compiled code reads them: `k` safe drawing, `g.e().b` the top system bar. */
class WindowInsetsValues(@JvmField val k: WindowInsets, @JvmField val g: PixelInsetsValues)

/** Pixel insets: `e()` returns them, `b` is the top. */
class PixelInsetsValues(@JvmField val b: Int) {
    fun e(): PixelInsetsValues = this
}

/** WindowInsetsHolder.current(). */
object c_2 {
    @JvmStatic
    fun e(composer: Composer): WindowInsetsValues {
        var values: WindowInsetsValues? = null
        composer.compose {
            val density = androidx.compose.ui.platform.LocalDensity.current
            values = WindowInsetsValues(WindowInsets.safeDrawing, PixelInsetsValues(WindowInsets.systemBars.getTop(density)))
        }
        return values!!
    }
}

/** `Modifier.windowInsetsPadding(insets)`. */
object s1_2 {
    @JvmStatic fun b(modifier: Modifier, insets: WindowInsets): Modifier = modifier.windowInsetsPadding(insets)
}

/** WindowInsetsHolder's view map. */
object m1_2 {
    @JvmField val v: WeakHashMap<Any, Any> = WeakHashMap()
}

typealias F_2 = MeasurePolicy // ColumnMeasurePolicy

/**
 * `ColumnScopeInstance.weight(modifier, weight)`: the shrinker merged ColumnScope with its one
 * instance into G_2 and made this member static (`G_2.a`), which no alias can reach.
 */
fun columnWeight(modifier: Modifier, weight: Float): Modifier = with(ColumnScopeInstance) { modifier.weight(weight) }

/** Extension forms of the SizeKt and inset paddings: `p` width, `d` height, `q` navigationBarsPadding. */
fun Modifier.p(width: Dp): Modifier = width(width)
fun Modifier.d(height: Dp): Modifier = height(height)
fun Modifier.q(): Modifier = navigationBarsPadding()
fun Modifier.B(): Modifier = systemBarsPadding()
/** SizeKt's `fillMaxWidth(fraction)` in extension form (static `b1_2.c`). */
fun Modifier.c(fraction: Float): Modifier = fillMaxWidth(fraction)

/** The composed factory of `consumeWindowInsets(paddingValues)`. */
class p1_2(private val paddingValues: PaddingValues) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier = modifier.consumeWindowInsets(paddingValues)
}
