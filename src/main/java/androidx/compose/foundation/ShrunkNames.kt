@file:Suppress("UNCHECKED_CAST", "ClassName", "ObjectPropertyName", "FunctionName")
@file:OptIn(ExperimentalFoundationApi::class)

package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.compose
import androidx.compose.runtime.isDefault
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

// Compose foundation 1.7.6 under the names a shrinker gave it (short -> real). A colour arrives as
// its Long bits, a Dp as a Float.

typealias l1_2 = ScrollState

/** `ScrollState.animateScrollTo(value)`. */
suspend fun ScrollState.Companion.f(state: ScrollState, value: Int) = state.animateScrollTo(value)

/** LocalIndication. */
object C0_2 {
    @JvmField val a = LocalIndication
}

/** Background, Border, Image, Canvas and Scroll top-level functions. */
object q_2 {
    /** `background(color, shape)`. */
    @JvmStatic fun e(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** `background(brush, shape, alpha)` with a `$default` mask. */
    @JvmStatic
    fun d(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): Modifier =
        modifier.background(brush, if (mask.isDefault(1) || shape == null) RectangleShape else shape)

    /** `border(width, color, shape)`. */
    @JvmStatic fun f(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)

    /** `BorderStroke(width, color)`. */
    @JvmStatic fun a(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

    /** `verticalScroll(state)` with a `$default` mask (enabled, flingBehavior, reverseScrolling). */
    @JvmStatic fun m(modifier: Modifier, state: ScrollState, mask: Int): Modifier = modifier.verticalScroll(state)

    /** `rememberScrollState()`. */
    @JvmStatic
    fun j(composer: Composer): ScrollState {
        var state: ScrollState? = null
        composer.compose { state = rememberScrollState() }
        return state!!
    }

    /** `Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter)` with a `$default` mask. */
    @JvmStatic
    fun c(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
        alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, mask: Int,
    ) = composer.compose {
        Image(
            painter,
            contentDescription,
            modifier = if (mask.isDefault(2) || modifier == null) Modifier else modifier,
            alignment = if (mask.isDefault(3) || alignment == null) Alignment.Center else alignment,
            contentScale = if (mask.isDefault(4) || contentScale == null) ContentScale.Fit else contentScale,
            alpha = if (mask.isDefault(5)) 1f else alpha,
            colorFilter = if (mask.isDefault(6)) null else colorFilter,
        )
    }

    /** `Canvas(modifier, onDraw)`. */
    @JvmStatic fun b(modifier: Modifier, onDraw: Function1<*, *>, composer: Composer, changed: Int) =
        composer.compose { Canvas(modifier, onDraw as DrawScope.() -> Unit) }

    /** `Canvas(modifier, onDraw)` for composable callers. */
    @Composable
    @JvmStatic
    @JvmName("canvas")
    fun b(modifier: Modifier, onDraw: DrawScope.() -> Unit) = Canvas(modifier, onDraw)
}

/** ClickableKt. */
object I_2 {
    /** `clickable(enabled, onClickLabel, role, onClick)` with a `$default` mask. */
    @JvmStatic
    fun c(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<*>, mask: Int): Modifier =
        modifier.clickable(
            enabled = if (mask.isDefault(0)) true else enabled,
            onClickLabel = onClickLabel,
            role = role as Role?,
            onClick = onClick as () -> Unit,
        )

    /** `clickable(interactionSource, indication, enabled, onClickLabel, onClick)` with a `$default` mask. */
    @JvmStatic
    fun b(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        onClickLabel: String?, onClick: Function0<*>, mask: Int,
    ): Modifier = modifier.clickable(interactionSource, indication, if (mask.isDefault(2)) true else enabled, onClickLabel, null, onClick as () -> Unit)

    /** `combinedClickable(interactionSource, indication, enabled, onClickLabel, role as Role?, onLongClickLabel, onLongClick, onDoubleClick, onClick)`. */
    @JvmStatic
    fun d(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        onClickLabel: String?, role: Any?, onLongClickLabel: String?, onLongClick: Function0<*>?, onDoubleClick: Function0<*>?,
        onClick: Function0<*>,
    ): Modifier = modifier.combinedClickable(
        interactionSource, indication, enabled, onClickLabel, role as Role?, onLongClickLabel, onLongClick as (() -> Unit)?, onDoubleClick as (() -> Unit)?, onClick = onClick as () -> Unit,
    )
}

/** ScrollState fields `a` (the value) and `d` (the max value), read as int states. */
val ScrollState.a: androidx.compose.runtime.IntState
    get() = object : androidx.compose.runtime.IntState {
        override val intValue: Int get() = this@a.value
    }
val ScrollState.d: androidx.compose.runtime.IntState
    get() = object : androidx.compose.runtime.IntState {
        override val intValue: Int get() = this@d.maxValue
    }
