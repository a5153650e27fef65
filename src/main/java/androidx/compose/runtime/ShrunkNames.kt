@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "ObjectPropertyName", "ClassName", "FunctionName")
@file:OptIn(InternalComposeApi::class)

package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

// Compose runtime 1.7.6 under the names a shrinker gave it (short -> real), for the hand-compiled
// composer code. Types are aliases; members are extensions; merged static holders are objects.

typealias q_2 = Composer // ComposerImpl
typealias m_2 = Composer
typealias ComposerImpl = Composer // internal in the library; hand-compiled code casts to it
typealias m0_2 = MutableState<Any?>
typealias v0_2 = MutableState<Any?> // SnapshotMutableStateImpl
typealias x1_2 = State<Any?>
typealias k0_2 = MutableIntState
typealias s0_2 = MutableIntState // SnapshotMutableIntStateImpl
typealias j0_2 = MutableFloatState
typealias r0_2 = MutableFloatState // SnapshotMutableFloatStateImpl
typealias H0_2 = ScopeUpdateScope // RecomposeScopeImpl
typealias F0_2<T> = ProvidedValue<T>
typealias B_2 = ProvidableCompositionLocal<Any?>

/** Runs [content] as a composable in this composer: lets hand-compiled code call a library composable. */
internal fun Composer.compose(content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Any?)(this, 0)
}

/** A hand-compiled slot lambda (`ComposableLambda`, `Function2<Composer, Int, *>`) as a composable. */
internal fun slot(content: Any?): @Composable () -> Unit = { (content as (Composer, Int) -> Any?)(currentComposer, 0) }

/**
 * A hand-compiled lambda as the function type [F]. A ComposableLambda is every FunctionN at once, and Kotlin's
 * checked cast to a function type takes it for its first arity (Function2): this cast leaves the check to the JVM.
 * A class that implements a composable function type is called through its typed invoke (see callableBlock).
 */
fun <F> lambdaOf(content: Any?): F = androidx.compose.runtime.internal.callableBlock(content) as F

/** A hand-compiled slot lambda with a receiver scope as a composable extension lambda. */
internal fun <S> slot1(content: Any?): @Composable S.() -> Unit =
    { lambdaOf<(S, Composer, Int) -> Any?>(content)(this, currentComposer, 0) }

/** A hand-compiled slot lambda with one plain argument. */
internal fun <A> slotArg(content: Any?): @Composable (A) -> Unit =
    { a -> lambdaOf<(A, Composer, Int) -> Any?>(content)(a, currentComposer, 0) }

/**
 * RecomposeScopeImpl's `updateChangedFlags`, public for hand-compiled callers (the library keeps it
 * internal): turns "same" and "different" bits into the state a restarted call passes on.
 */
fun updateChangedFlags(flags: Int): Int {
    val lowBits = flags and 306783378
    val highBits = flags and 613566756
    return (flags and -920350135) or (lowBits or (highBits shr 1)) or ((lowBits shl 1) and highBits)
}

/** True when bit [bit] of a `$default` mask is set, i.e. the caller left that parameter to its default. */
internal fun Int.isDefault(bit: Int) = this and (1 shl bit) != 0

// Composer members
fun Composer.R(key: Int) = startReplaceGroup(key)
fun Composer.S(key: Int) = startReplaceableGroup(key)
fun Composer.T(key: Int): Composer = startRestartGroup(key)
fun Composer.r(): ScopeUpdateScope? = endRestartGroup()
fun Composer.p(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
fun Composer.N() = startDefaults()
fun Composer.q() = endDefaults()
fun Composer.w(): Boolean = defaultsInvalid
fun Composer.x(): Boolean = skipping
fun Composer.L() = skipToGroupEnd()
fun Composer.G(): Any? = rememberedValue()
fun Composer.b0(value: Any?) = updateRememberedValue(value)
fun <T> Composer.k(key: CompositionLocal<T>): T = consume(key)
fun Composer.m(): CompositionLocalMap = currentCompositionLocalMap
fun Composer.V() = startReusableNode()
fun <T> Composer.l(factory: () -> T) = createNode(factory)
fun Composer.e0() = useNode()
fun <V, T> Composer.b(value: V, block: T.(V) -> Unit) = apply(value, block)
fun Composer.f(value: Any?): Boolean = changed(value)
fun Composer.g(value: Boolean): Boolean = changed(value)
fun Composer.d(value: Int): Boolean = changed(value)
fun Composer.c(value: Float): Boolean = changed(value)
fun Composer.e(value: Long): Boolean = changed(value)
fun Composer.h(value: Any?): Boolean = changedInstance(value)
val Composer.O: Boolean get() = inserting
val Composer.P: Int get() = compoundKeyHash

/** RecomposeScopeImpl.block: setting it is `updateScope` (Java restart lambdas implement the raw Function2). */
var ScopeUpdateScope.d: Function2<Composer, Int, *>?
    get() = null
    set(value) {
        updateScope(value!! as (Composer, Int) -> Unit)
    }

// State members
fun IntState.k(): Int = intValue
fun MutableIntState.k(): Int = intValue
fun MutableIntState.l(value: Int) {
    intValue = value
}
fun MutableFloatState.k(): Float = floatValue
fun MutableFloatState.l(value: Float) {
    floatValue = value
}

/** `ProvidableCompositionLocal.provides`. */
infix fun <T> ProvidableCompositionLocal<T>.a(value: T): ProvidedValue<T> = provides(value)

/** CompositionScopedCoroutineScopeCanceller: the scope `rememberCoroutineScope` remembers, cancelled when it leaves the composition. */
class A_2(@JvmField val b: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}

    override fun onForgotten() = b.cancel()

    override fun onAbandoned() = b.cancel()
}

/** Composer.Companion: `a` is Composer.Empty. */
object l_2 {
    @JvmField val a: Any = Composer.Empty
}

/** The snapshot mutation policies (merged with Composer.Empty's class). */
object n0_2 {
    @JvmField val e: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
    @JvmField val b: SnapshotMutationPolicy<Any?> = neverEqualPolicy()
    @JvmField val c: SnapshotMutationPolicy<Any?> = referentialEqualityPolicy()
}

/** Updater, RecomposeScopeImpl, SnapshotState and CompositionLocal top-level functions. */
object d_2 {
    /** `Updater.set`: applies [block] when inserting or when [value] changed. */
    @JvmStatic
    fun <T, V> E(composer: Composer, value: V, block: T.(V) -> Unit) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, block)
        }
    }

    @JvmStatic fun I(flags: Int): Int = updateChangedFlags(flags)

    @JvmStatic fun y(value: Any?, policy: SnapshotMutationPolicy<Any?>): MutableState<Any?> = mutableStateOf(value, policy)

    @JvmStatic fun w(value: Int): MutableIntState = mutableIntStateOf(value)

    @JvmStatic fun t(calculation: () -> Any?): State<Any?> = derivedStateOf(calculation)

    @JvmStatic
    fun C(value: Any?, composer: Composer): State<Any?> {
        var state: State<Any?>? = null
        composer.compose { state = rememberUpdatedState(value) }
        return state!!
    }

    /** `CompositionLocalProvider(value, content)`. */
    @JvmStatic
    fun a(value: ProvidedValue<*>, content: Any?, composer: Composer, changed: Int) =
        composer.compose { CompositionLocalProvider(value, content = slot(content)) }

    /** `CompositionLocalProvider(*values, content)`. */
    @JvmStatic
    fun b(values: Array<out ProvidedValue<*>>, content: Any?, composer: Composer, changed: Int) =
        composer.compose { CompositionLocalProvider(*values, content = slot(content)) }
}

/** The effect functions of Effects.kt. */
object P_2 {
    /** `LaunchedEffect(key1, block)`. */
    @JvmStatic
    fun d(composer: Composer, key1: Any?, block: suspend CoroutineScope.() -> Unit) =
        composer.compose { LaunchedEffect(key1, block) }

    /** `LaunchedEffect(key1, key2, block)`. */
    @JvmStatic
    fun e(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer) =
        composer.compose { LaunchedEffect(key1, key2, block) }

    /** `SideEffect(effect as () -> Unit)`. */
    @JvmStatic
    fun f(effect: Function0<*>, composer: Composer) = composer.compose { SideEffect(effect as () -> Unit) }

    /** `DisposableEffect(key1, key2, effect)`. */
    @JvmStatic
    fun a(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult, composer: Composer) =
        composer.compose { DisposableEffect(key1, key2, effect) }

    /** The scope that `rememberCoroutineScope` remembers. */
    @JvmStatic
    fun g(context: CoroutineContext, composer: Composer): CoroutineScope = createCompositionCoroutineScope(context, composer)
}

/** `State.getValue()` as Java and hand-compiled callers read it. */
fun <T> State<T>.getValue(): T = value
