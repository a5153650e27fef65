@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ClassName")

package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer

// Compose runtime 1.7.6 lambda classes under their shrunk names (short -> real).

/** ComposableLambdaImpl, built as `d_2(tracked, key, block)`. */
class d_2 private constructor(private val impl: ComposableLambdaImpl) : ComposableLambda by impl {
    constructor(tracked: Boolean, key: Int, block: Any) : this(ComposableLambdaImpl(key, tracked, block))

    fun update(block: Any) = impl.update(block)

    /** The typed one-argument invoke. */
    fun j(p1: Any?, c: Composer, changed: Int): Any? = impl.invoke(p1, c, changed)

    /** The typed two-argument invoke. */
    fun m(p1: Any?, p2: Any?, c: Composer, changed: Int): Any? = impl.invoke(p1, p2, c, changed)
}

/** ComposableLambdaKt. */
object e_2 {
    /** `composableLambda(composer, key, true, block)`: the remembered lambda, its block updated. */
    @JvmStatic
    fun c(key: Int, composer: Composer, block: Any): d_2 {
        composer.startReplaceableGroup(key)
        val slot = composer.rememberedValue()
        val result = if (slot === Composer.Empty) {
            d_2(true, key, block).also { composer.updateRememberedValue(it) }
        } else {
            (slot as d_2).also { it.update(block) }
        }
        composer.endReplaceableGroup()
        return result
    }
}
