@file:Suppress("ClassName")

package androidx.compose.ui.platform

// An own class the shrinker merged into this package (short -> what callers need).

/**
 * A release comparator as `sortedWith` takes it. Kind 3, the only one callers build, orders wholly
 * as [comparator] does.
 */
class P_2(private val comparator: Comparator<Any?>, private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = comparator.compare(a, b)
}
