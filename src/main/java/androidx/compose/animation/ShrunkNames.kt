@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ClassName", "ObjectPropertyName", "FunctionName", "UNCHECKED_CAST")

package androidx.compose.animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.compose
import androidx.compose.runtime.isDefault
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.p
import androidx.compose.runtime.slot1
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset

// Compose animation 1.7.6 under the names a shrinker gave it (short -> real). S0_2 is a holder the
// shrinker filled with outlined helpers from several libraries.

/** Outlined helpers. */
object S0_2 {
    /** A snapshot state holding a colour given as Long bits. */
    @JvmStatic fun f(color: Long, policy: SnapshotMutationPolicy<Any?>): State<Any?> = mutableStateOf(Color(color.toULong()), policy)

    /** A new interaction source, remembered in the current slot. */
    @JvmStatic
    fun e(composer: Composer): MutableInteractionSource = MutableInteractionSource().also { composer.updateRememberedValue(it) }

    /** Three group or node ends in a row (`true` ends a node). */
    @JvmStatic
    fun w(composer: Composer, first: Boolean, second: Boolean, third: Boolean) {
        composer.p(first)
        composer.p(second)
        composer.p(third)
    }

    /** Four group or node ends in a row (`true` ends a node). */
    @JvmStatic
    fun x(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
        w(composer, first, second, third)
        composer.p(fourth)
    }

    /** The end of `withTransform`: restores the canvas and the draw size. */
    @JvmStatic
    fun z(drawContext: DrawContext, previousSize: Long) {
        drawContext.canvas.restore()
        drawContext.size = Size(previousSize)
    }

    /** Appends a Dp (given as Float) and then [text]. */
    @JvmStatic fun r(dp: Float, builder: StringBuilder, text: String): StringBuilder = builder.append(Dp(dp).toString()).append(text)

    /** Appends a colour (given as Long bits) and then [text]. */
    @JvmStatic
    fun v(color: Long, text: String, builder: StringBuilder): StringBuilder = builder.append(Color(color.toULong()).toString()).append(text)

    /** One data-class hash step for a Boolean. */
    @JvmStatic fun d(hash: Int, factor: Int, value: Boolean): Int = (hash + value.hashCode()) * factor

    /** One data-class hash step for a String. */
    @JvmStatic fun c(hash: Int, factor: Int, value: String?): Int = (hash + (value?.hashCode() ?: 0)) * factor

    /** Joins three strings. */
    @JvmStatic fun A(first: String, second: String, third: String): String = first + second + third
}

/** An infinite transition's animation state: `e` holds its current value. */
class ColorAnimation(@JvmField val e: State<Color>)

/** AnimatedVisibility, SlideDirection and animateColor. */
object S_2 {
    /** `AnimatedVisibility(visible, modifier, enter, exit, label, content)`. */
    @JvmStatic
    fun e(
        visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?, content: Any?,
        composer: Composer, changed: Int, mask: Int,
    ) = composer.compose {
        AnimatedVisibility(
            visible,
            modifier = if (mask.isDefault(1) || modifier == null) Modifier else modifier,
            enter = if (mask.isDefault(2) || enter == null) fadeIn() + expandIn() else enter,
            exit = if (mask.isDefault(3) || exit == null) shrinkOut() + fadeOut() else exit,
            label = if (mask.isDefault(4) || label == null) "AnimatedVisibility" else label,
            content = slot1<AnimatedVisibilityScope>(content),
        )
    }

    /** `AnimatedVisibility(visibleState, modifier, enter, exit, label, content)`. */
    @JvmStatic
    fun d(
        visibleState: MutableTransitionState<Boolean>, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?,
        content: Any?, composer: Composer, changed: Int, mask: Int,
    ) = composer.compose {
        AnimatedVisibility(
            visibleState,
            modifier = if (mask.isDefault(1) || modifier == null) Modifier else modifier,
            enter = if (mask.isDefault(2) || enter == null) fadeIn() + expandIn() else enter,
            exit = if (mask.isDefault(3) || exit == null) fadeOut() + shrinkOut() else exit,
            label = if (mask.isDefault(4) || label == null) "AnimatedVisibility" else label,
            content = slot1<AnimatedVisibilityScope>(content),
        )
    }

    /** `InfiniteTransition.animateColor(initialValue, targetValue, animationSpec, label)`. */
    @JvmStatic
    fun g(
        transition: InfiniteTransition, initialValue: Long, targetValue: Long, animationSpec: InfiniteRepeatableSpec<*>, label: String,
        composer: Composer,
    ): ColorAnimation {
        var state: State<Color>? = null
        composer.compose {
            state = transition.animateColor(Color(initialValue.toULong()), Color(targetValue.toULong()), animationSpec as InfiniteRepeatableSpec<Color>, label)
        }
        return ColorAnimation(state!!)
    }

    /** `SlideDirection` equality on its Int value. */
    @JvmStatic fun h(direction: Int, other: Int): Boolean = direction == other
}

/** EnterExitTransitionKt. */
object p0_2 {
    /** `fadeIn(animationSpec, initialAlpha)` with a `$default` mask. */
    @JvmStatic
    fun c(animationSpec: FiniteAnimationSpec<*>?, initialAlpha: Float, mask: Int): EnterTransition =
        if (mask.isDefault(0) || animationSpec == null) fadeIn(initialAlpha = if (mask.isDefault(1)) 0f else initialAlpha)
        else fadeIn(animationSpec as FiniteAnimationSpec<Float>, if (mask.isDefault(1)) 0f else initialAlpha)

    /** `fadeOut(animationSpec)` with a `$default` mask. */
    @JvmStatic
    fun d(animationSpec: FiniteAnimationSpec<*>?, mask: Int): ExitTransition =
        if (mask.isDefault(0) || animationSpec == null) fadeOut() else fadeOut(animationSpec as FiniteAnimationSpec<Float>)

    /** `slideInHorizontally(animationSpec, initialOffsetX)`. */
    @JvmStatic
    fun h(animationSpec: FiniteAnimationSpec<*>, initialOffsetX: Function1<*, *>): EnterTransition =
        slideInHorizontally(animationSpec as FiniteAnimationSpec<IntOffset>, initialOffsetX as (Int) -> Int)

    /** `fadeIn(animationSpec)`. */
    @JvmStatic fun h(animationSpec: FiniteAnimationSpec<*>): EnterTransition = fadeIn(animationSpec as FiniteAnimationSpec<Float>)

    /** `slideInVertically(initialOffsetY)`. */
    @JvmStatic fun i(initialOffsetY: (Int) -> Int): EnterTransition = slideInVertically(initialOffsetY = initialOffsetY)

    /** `slideOutVertically(targetOffsetY)`. */
    @JvmStatic fun j(targetOffsetY: (Int) -> Int): ExitTransition = slideOutVertically(targetOffsetY = targetOffsetY)
}

/** EnterTransition.Companion: `a` is None. */
object z0_2 {
    @JvmField val a: EnterTransition = EnterTransition.None
}

/** ExitTransition.Companion: `a` is None. */
object B0_2 {
    @JvmField val a: ExitTransition = ExitTransition.None
}
