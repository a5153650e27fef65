@file:Suppress("UNCHECKED_CAST", "ClassName", "ObjectPropertyName", "FunctionName")

package androidx.compose.animation.core

import androidx.compose.runtime.Composer
import androidx.compose.runtime.A_2
import androidx.compose.runtime.compose
import androidx.compose.runtime.isDefault
import kotlinx.coroutines.CoroutineScope

// Compose animation-core 1.7.6 under the names a shrinker gave it (short -> real); l_2 also holds
// outlined helpers of other libraries.

typealias e_2 = Animatable<Float, AnimationVector1D>
typealias a0_2 = MutableTransitionState<Boolean>

/** `Animatable.value`. */
fun Animatable<*, *>.d(): Any? = value

/** AnimationSpecKt and InfiniteTransitionKt. */
object f_2 {
    /** `tween(durationMillis, delayMillis, easing)` with a `$default` mask. */
    @JvmStatic
    fun k(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<Any?> =
        tween(
            if (mask.isDefault(0)) AnimationConstants.DefaultDurationMillis else durationMillis,
            if (mask.isDefault(1)) 0 else delayMillis,
            if (mask.isDefault(2) || easing == null) FastOutSlowInEasing else easing,
        )

    /** `infiniteRepeatable(animation, repeatMode)` with a `$default` mask (repeat modes as ordinal + 1). */
    @JvmStatic
    fun g(animation: DurationBasedAnimationSpec<*>, repeatMode: Int, mask: Int): InfiniteRepeatableSpec<Any?> =
        infiniteRepeatable(animation as DurationBasedAnimationSpec<Any?>, if (mask.isDefault(1)) RepeatMode.Restart else RepeatMode.values()[repeatMode - 1])

    /** `spring(dampingRatio, stiffness, visibilityThreshold)` with a `$default` mask. */
    @JvmStatic
    fun j(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): SpringSpec<Any?> =
        spring(
            if (mask.isDefault(0)) Spring.DampingRatioNoBouncy else dampingRatio,
            if (mask.isDefault(1)) Spring.StiffnessMedium else stiffness,
            if (mask.isDefault(2)) null else visibilityThreshold,
        )

    /** `spring()` with every default. */
    @JvmStatic fun i(): SpringSpec<Any?> = spring()

    /** `rememberInfiniteTransition(label)`. */
    @JvmStatic
    fun h(label: String, composer: Composer, changed: Int): InfiniteTransition {
        var transition: InfiniteTransition? = null
        composer.compose { transition = rememberInfiniteTransition(label) }
        return transition!!
    }

    /** `Animatable(initialValue)`. */
    @JvmStatic fun a(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable(initialValue)
}

/** EasingKt, one letter per easing in file order. */
object E_2 {
    @JvmField val a: Easing = FastOutSlowInEasing
    @JvmField val b: Easing = LinearOutSlowInEasing
    @JvmField val c: Easing = FastOutLinearInEasing
    @JvmField val d: Easing = LinearEasing
}

/** Outlined helpers. */
object l_2 {
    /** One data-class hash step for an Int. */
    @JvmStatic fun c(value: Int, hash: Int, factor: Int): Int = (hash + Integer.hashCode(value)) * factor

    /** The ordinal of an unboxed enum (stored as ordinal + 1). */
    @JvmStatic fun f(value: Int): Int = value - 1

    /** The ordinal of an enum. */
    @JvmStatic fun f(value: Enum<*>): Int = value.ordinal

    /** The exception thrown for a value no branch handles. */
    @JvmStatic fun e(value: Any?): IllegalStateException = IllegalStateException(value.toString())

    /** Wraps [scope] for remembering and stores it in the current slot. */
    @JvmStatic fun d(scope: CoroutineScope, composer: Composer): A_2 = A_2(scope).also { composer.updateRememberedValue(it) }
}

/** An infinite transition's animation state (TransitionAnimationState, read through its State face). */
typealias M_2 = androidx.compose.runtime.State<*>

/** TransitionAnimationState's value holder `e`: the state itself. */
val <T> androidx.compose.runtime.State<T>.e: androidx.compose.runtime.State<T> get() = this

typealias o = AnimationSpec<Float>
typealias y_2 = Easing // CubicBezierEasing

/** EasingFunctionsKt: `a` is Ease. */
object D_2 {
    @JvmField val a: Easing = Ease
}

/** AnimateAsStateKt: `a` is `animateDpAsState(targetValue, animationSpec, label)` (the Dp as Float). */
object j_2 {
    @JvmStatic
    fun a(targetValue: Float, animationSpec: AnimationSpec<*>?, label: String?, composer: Composer, changed: Int, mask: Int): androidx.compose.runtime.State<androidx.compose.ui.unit.Dp> {
        var state: androidx.compose.runtime.State<androidx.compose.ui.unit.Dp>? = null
        composer.compose {
            state = animateDpAsState(
                androidx.compose.ui.unit.Dp(targetValue),
                if (mask.isDefault(1) || animationSpec == null) spring(visibilityThreshold = androidx.compose.ui.unit.Dp.VisibilityThreshold)
                else animationSpec as AnimationSpec<androidx.compose.ui.unit.Dp>,
                if (mask.isDefault(2) || label == null) "DpAnimation" else label,
            )
        }
        return state!!
    }
}

typealias F_2 = SpringSpec<Any?>
