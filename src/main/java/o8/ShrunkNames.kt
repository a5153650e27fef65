@file:Suppress("ClassName")

package o8

import me.gosimple.nbvcxz.matching.match.BaseMatch
import me.gosimple.nbvcxz.matching.match.BruteForceMatch

// nbvcxz 1.5.1 matches (me.gosimple.nbvcxz.matching.match) under the names a shrinker gave them.

typealias b_2 = BruteForceMatch

/** A brute-force match of the one character [token] at [start] (BruteForceMatch spans a single index). */
fun b_2(token: String, start: Int, @Suppress("UNUSED_PARAMETER") end: Int): BruteForceMatch = BruteForceMatch(token[0], null, start)

val BaseMatch.a: String get() = token
val BaseMatch.b: Int get() = startIndex
val BaseMatch.c: Int get() = endIndex

/** The match's entropy; the setter is BaseMatch's protected setEntropy. */
var BaseMatch.d: Double
    get() = calculateEntropy()
    set(value) {
        setEntropy.invoke(this, value)
    }

private val setEntropy = BaseMatch::class.java.getDeclaredMethod("setEntropy", Double::class.javaPrimitiveType).apply { isAccessible = true }

/** BaseMatch.log2, the base 2 logarithm. */
fun log2(value: Double): Double = Math.log(value) / Math.log(2.0)
