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

/** The type of m_2's node setters (`ComposeUiNode.SetCompositeKeyHash` and the others), typed loosely. */
typealias k_2 = Any?.(Any?) -> Unit

/** DelegatableNodeKt: `g` requireOwner; `b` takes the last entry off a node stack. */
object q_2 {
    @JvmStatic fun g(node: DelegatableNode): Any = node.requireOwner()

    @JvmStatic fun <T> b(stack: androidx.compose.runtime.collection.MutableVector<T>?): T? =
        if (stack == null || stack.isEmpty()) null else stack.removeAt(stack.lastIndex)
}

typealias J0_2 = SemanticsModifierNode

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

/** `SemanticsModifierNode.shouldMergeDescendantSemantics`. */
fun SemanticsModifierNode.w0(): Boolean = shouldMergeDescendantSemantics

/** `LayoutNode.nodes` (`x`) and its `head` (`e`). */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")
val LayoutNode.x: NodeChain get() = nodes

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")
val NodeChain.e: androidx.compose.ui.Modifier.Node get() = head

/** `DelegatingNode.delegate` (`p`). */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
val DelegatingNode.p: androidx.compose.ui.Modifier.Node? get() = delegate

/** LayoutNodeDrawScope's `canvasDrawScope`: the draw scope it draws through. */
val ContentDrawScope.b: androidx.compose.ui.graphics.drawscope.DrawScope get() = this
