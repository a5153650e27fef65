/*
 * Maps the short draw-modifier names used by compiled callers onto Compose's draw modifiers. Each
 * method of j_2 takes the modifier to extend as its first argument and returns it chained with one
 * draw modifier. Lambda arguments arrive as plain FunctionN values and are cast to their receiver
 * function types. The CacheDrawScope extensions let a drawWithCache builder read its size and
 * register a draw block.
 */
@file:Suppress("UNCHECKED_CAST", "ClassName")

package androidx.compose.ui.draw

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

// Compose ui draw modifiers under the names a shrinker gave them (short -> real).

/** The draw modifiers, one letter each in file order. */
object j_2 {
    @JvmStatic fun a(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)

    /**
     * The radius arrives as a whole number and is taken as dp, so 8 becomes 8.dp; a fractional
     * radius can't be passed.
     */
    @JvmStatic fun b(modifier: Modifier, radius: Int): Modifier = modifier.blur(radius.dp)

    @JvmStatic fun c(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    @JvmStatic fun d(modifier: Modifier): Modifier = modifier.clipToBounds()

    /**
     * The cast checks only that onDraw takes one argument; its receiver type is not checked, so a
     * block written for another receiver fails only when drawn.
     */
    @JvmStatic fun e(modifier: Modifier, onDraw: Function1<*, *>): Modifier = modifier.drawBehind(onDraw as DrawScope.() -> Unit)

    /**
     * The builder must return a DrawResult, such as the one b(block) below produces.
     */
    @JvmStatic fun f(modifier: Modifier, onBuildDrawCache: Function1<*, *>): Modifier = modifier.drawWithCache(onBuildDrawCache as CacheDrawScope.() -> DrawResult)

    /**
     * The block must call drawContent itself, or the node's own content is not drawn.
     */
    @JvmStatic fun g(modifier: Modifier, onDraw: Function1<*, *>): Modifier = modifier.drawWithContent(onDraw as ContentDrawScope.() -> Unit)

    /** `paint(painter, alignment, contentScale, alpha, colorFilter)` with a `$default` mask. */
    @JvmStatic
    fun h(modifier: Modifier, painter: Painter, alignment: Alignment?, contentScale: ContentScale?, alpha: Float, colorFilter: ColorFilter?, mask: Int): Modifier =
        modifier.paint(
            painter,
            alignment = if (mask and 4 != 0 || alignment == null) Alignment.Center else alignment,
            contentScale = if (mask and 8 != 0 || contentScale == null) ContentScale.Inside else contentScale,
            alpha = if (mask and 16 != 0) 1f else alpha,
            colorFilter = if (mask and 32 != 0) null else colorFilter,
        )

    @JvmStatic fun i(modifier: Modifier, degrees: Float): Modifier = modifier.rotate(degrees)
}

/** `CacheDrawScope.getCacheParams()` (`b`), whose `g()` is the size the cache is built for. */
val CacheDrawScope.b: CacheDrawScope get() = this

/**
 * The size the cache is built for, readable inside the drawWithCache builder.
 */
fun CacheDrawScope.g(): Size = size

/** `CacheDrawScope.onDrawBehind(block)`. */
fun CacheDrawScope.b(block: Function1<*, *>): DrawResult = onDrawBehind(block as DrawScope.() -> Unit)
