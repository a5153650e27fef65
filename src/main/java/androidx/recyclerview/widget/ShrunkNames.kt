@file:Suppress("ClassName")

package androidx.recyclerview.widget

import core.common.collection.PreferenceStore
import kotlin.reflect.KProperty

// Own classes the shrinker merged into the recyclerview package (short -> what callers need).

/**
 * A preference read through a store: `val flag by j_2(default, key, getter)` reads `key` (or the
 * property's name when `key` is null) with `getter` on every access, falling back to `default`.
 */
class j_2<T>(
    private val default: T,
    private val key: String?,
    private val getter: (PreferenceStore, String, T) -> T,
) {
    operator fun getValue(thisRef: PreferenceStore, property: KProperty<*>): T = getter(thisRef, key ?: property.name, default)
}

/** An item ordered by its position `a` (comparators.MultiKeyComparator kind 1: DiffUtil's diagonal order). */
class s_2(@JvmField val a: Int)

/**
 * A prefetch task as GapWorker orders them (comparators.MultiKeyComparator kind 2): `a` immediate,
 * `b` view velocity, `c` distance to the item, `d` the RecyclerView it prefetches for.
 */
class D_2(@JvmField var a: Boolean, @JvmField var b: Int, @JvmField var c: Int, @JvmField var d: RecyclerView?)
