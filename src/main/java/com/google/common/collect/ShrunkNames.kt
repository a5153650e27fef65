package com.google.common.collect

// Shortened names of Guava 33.3.1-android (com.google.common.collect), joined to the library.

import feature.common.compose.TextResolver

typealias Q_2<E> = ImmutableSet<E>
typealias C_2 = ImmutableCollection<Any?>
typealias K_2<K, V> = ImmutableMap.Builder<K, V>

/** ImmutableMap.builderWithExpectedSize(expectedSize); [defaults] is the default-argument mask. */
fun <K, V> K_2(expectedSize: Int, defaults: Int): ImmutableMap.Builder<K, V> =
    ImmutableMap.builderWithExpectedSize(expectedSize)

/** An own TextResolver the shrinker merged here: the string resource [resId] formatted with [args]. */
fun K_2(resId: Int, args: Array<Any>): TextResolver = TextResolver { context -> context.getString(resId, *args) }

/** put(key, value) */
fun <K, V> ImmutableMap.Builder<K, V>.d(key: K, value: V): ImmutableMap.Builder<K, V> = put(key, value)

/** buildOrThrow() */
fun <K, V> ImmutableMap.Builder<K, V>.c(): ImmutableMap<K, V> = buildOrThrow()

/** ImmutableList: c its empty instance, x copyOf(elements). */
object I_2 {
    @JvmField
    val c: ImmutableList<Any?> = ImmutableList.of()

    @JvmStatic
    fun <E> x(elements: Collection<E>): ImmutableList<E> = ImmutableList.copyOf(elements)
}

/** RegularImmutableList: f the empty list. */
object d0_2 {
    @JvmField
    val f: ImmutableList<Any?> = ImmutableList.of()
}

/** RegularImmutableMap: h the empty map, f the map of n alternating keys and values. */
object i0_2 {
    @JvmField
    val h: ImmutableMap<Any?, Any?> = ImmutableMap.of()

    @JvmStatic
    fun f(n: Int, alternatingKeysAndValues: Array<Any?>): ImmutableMap<Any?, Any?> {
        val builder = ImmutableMap.builderWithExpectedSize<Any?, Any?>(n)
        for (i in 0 until n) {
            builder.put(alternatingKeysAndValues[2 * i], alternatingKeysAndValues[2 * i + 1])
        }
        return builder.buildOrThrow()
    }
}

/** CollectPreconditions */
object s_2 {
    /** checkEntryNotNull(key, value) */
    @JvmStatic
    fun c(key: Any?, value: Any?) {
        if (key == null) throw NullPointerException("null key in entry: null=$value")
        if (value == null) throw NullPointerException("null value in entry: $key=null")
    }

    /** checkNonnegative(value, name) */
    @JvmStatic
    fun d(value: Int, name: String): Int {
        require(value >= 0) { "$name cannot be negative but was: $value" }
        return value
    }
}
