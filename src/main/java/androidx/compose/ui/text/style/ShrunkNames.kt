@file:JvmName("ShrunkNames")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ClassName", "ObjectPropertyName", "FunctionName")

package androidx.compose.ui.text.style

// Compose ui-text style classes under the names a shrinker gave them (short -> real).

typealias i_2 = TextAlign

/** Boxes a TextAlign from its Int (the constructor is internal). */
operator fun TextAlign.Companion.invoke(value: Int): TextAlign = TextAlign(value)

/** A boxed TextAlign for Java callers (`new i_2(value)` in compiled code). */
fun boxI_2(value: Int): Any = TextAlign(value)

/** TextDecoration.Companion (`a` was the companion itself). */
object j_2 {
    @JvmField val b: TextDecoration = TextDecoration.None
    @JvmField val c: TextDecoration = TextDecoration.Underline
    @JvmField val d: TextDecoration = TextDecoration.LineThrough
}
