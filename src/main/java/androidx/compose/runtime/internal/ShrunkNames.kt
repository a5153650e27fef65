@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ClassName")

package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer

// Compose runtime 1.7.6 lambda classes under their shrunk names (short -> real).

/** ComposableLambdaImpl, built as `d_2(tracked, key, block)`. */
class d_2 private constructor(private val impl: ComposableLambdaImpl) : ComposableLambda by impl {
    constructor(tracked: Boolean, key: Int, block: Any) : this(ComposableLambdaImpl(key, tracked, callableBlock(block)))

    fun update(block: Any) = impl.update(callableBlock(block))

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

/**
 * [block] in a form that its FunctionN call reaches. The Compose compiler (Kotlin 2.1) gives a class that implements a
 * composable function type only its typed `invoke(..., Composer, int)`, with no working `invoke(Object...)` bridge:
 * such a block is called through that method. Any other block is returned as it is.
 */
fun callableBlock(block: Any?): Any? {
    if (block == null) return null
    val methods = block.javaClass.methods.filter { it.name == "invoke" }
    val typed = methods.firstOrNull { m ->
        m.parameterTypes.let { it.size >= 2 && it[it.size - 2] == Composer::class.java && it.last() == Int::class.javaPrimitiveType }
    } ?: return block
    val bridged = methods.any { m ->
        m.parameterCount == typed.parameterCount && m.parameterTypes.all { it == Any::class.java } &&
            !java.lang.reflect.Modifier.isAbstract(m.modifiers)
    }
    return if (bridged) block else TypedBlock(block, typed)
}

/** Calls [method] of [block]; its arity, which Kotlin's function casts check, is that of [method]. */
private class TypedBlock(private val block: Any, private val method: java.lang.reflect.Method) :
    kotlin.jvm.internal.Lambda<Any?>(method.parameterCount), (Any?, Any?) -> Any?, (Any?, Any?, Any?) -> Any?, (Any?, Any?, Any?, Any?) -> Any?, (Any?, Any?, Any?, Any?, Any?) -> Any? {
    init { method.isAccessible = true }

    private fun call(vararg args: Any?): Any? = try {
        method.invoke(block, *args)
    } catch (e: java.lang.reflect.InvocationTargetException) {
        throw e.targetException ?: e
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = call(p1, p2)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = call(p1, p2, p3)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = call(p1, p2, p3, p4)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? = call(p1, p2, p3, p4, p5)
}
