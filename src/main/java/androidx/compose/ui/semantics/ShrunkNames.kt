@file:Suppress("UNCHECKED_CAST", "ClassName")

package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier

// Compose ui semantics under the names a shrinker gave them (short -> real).

/** SemanticsModifierKt. */
object m_2 {
    /** `Modifier.semantics(mergeDescendants, properties)`. */
    @JvmStatic
    fun a(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<*, *>): Modifier =
        modifier.semantics(mergeDescendants, properties as SemanticsPropertyReceiver.() -> Unit)
}
