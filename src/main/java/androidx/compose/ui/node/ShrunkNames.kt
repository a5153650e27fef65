@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "ClassName", "ObjectPropertyName")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package androidx.compose.ui.node

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

// Compose ui node API under the names a shrinker gave it (short -> real).

typealias M_2 = ContentDrawScope // LayoutNodeDrawScope

/** `ContentDrawScope.drawContent`. */
fun ContentDrawScope.b() = drawContent()

/** ComposeUiNode.Companion (`a` was the companion itself); the node type is internal, so the setters are typed loosely. */
object m_2 {
    @JvmField val b: () -> Any = ComposeUiNode.Constructor
    @JvmField val c: () -> Any = ComposeUiNode.VirtualConstructor
    @JvmField val d: Any?.(Any?) -> Unit = ComposeUiNode.SetModifier as Any?.(Any?) -> Unit
    @JvmField val f: Any?.(Any?) -> Unit = ComposeUiNode.SetResolvedCompositionLocals as Any?.(Any?) -> Unit
    @JvmField val g: Any?.(Any?) -> Unit = ComposeUiNode.SetMeasurePolicy as Any?.(Any?) -> Unit
    @JvmField val j: Any?.(Any?) -> Unit = ComposeUiNode.SetCompositeKeyHash as Any?.(Any?) -> Unit
}
