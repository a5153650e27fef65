@file:Suppress("ClassName", "ObjectPropertyName", "FunctionName")

package androidx.compose.ui.text.font

// Compose ui-text font classes under the names a shrinker gave them (short -> real).

typealias w_2 = FontFamily
typealias p_2 = Font

/** `FontFamily(fonts)`. */
fun w_2(fonts: List<Font>): FontFamily = FontFamily(fonts)

/** The FontWeight.Companion weights the app names. */
object E_2 {
    @JvmField val c: FontWeight = FontWeight.Normal
    @JvmField val i: FontWeight = FontWeight.Medium
    @JvmField val j: FontWeight = FontWeight.Bold
    @JvmField val k: FontWeight = FontWeight.SemiBold
    @JvmField val l: FontWeight = FontWeight.Medium
    @JvmField val n: FontWeight = FontWeight.Bold
}

/** FontWeight.Companion's weight `l` ([E_2.l]) as Kotlin callers name it. */
val FontWeight.Companion.l: FontWeight get() = E_2.l
