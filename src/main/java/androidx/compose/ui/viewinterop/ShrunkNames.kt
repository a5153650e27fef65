@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "ClassName")
@file:OptIn(androidx.compose.ui.InternalComposeUiApi::class)

package androidx.compose.ui.viewinterop

import android.graphics.Rect
import android.view.View
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusOwner
import androidx.compose.ui.node.requireLayoutNode

// Compose ui view interop under the names a shrinker gave it (short -> real). FocusGroupPropertiesNode
// and its helpers are private to the library's file; the node is named by its Modifier.Node face and
// the helpers do what the library's do.

typealias v = Modifier.Node // FocusGroupPropertiesNode

/** FocusGroupPropertiesNode's `focusedChild` (`o`), read through the node's own getter. */
val Modifier.Node.o: View?
    get() = javaClass.getMethod("getFocusedChild").apply { isAccessible = true }.invoke(this) as View?

/** FocusGroupNode.android.kt's helpers. */
object q_2 {
    /** `getView`: the interop view of the node's layout node. */
    @JvmStatic
    fun e(node: Modifier.Node): View = checkNotNull(node.node.requireLayoutNode().getInteropView()) { "Could not fetch interop view" }

    /** `getCurrentlyFocusedRect`: the focused rectangle of [focusOwner] in [embeddedView]'s coordinates. */
    @JvmStatic
    fun d(focusOwner: FocusOwner, hostView: View, embeddedView: View): Rect? {
        val hostViewOffset = IntArray(2)
        val embeddedViewOffset = IntArray(2)
        hostView.getLocationOnScreen(hostViewOffset)
        embeddedView.getLocationOnScreen(embeddedViewOffset)
        val focusedRect = focusOwner.getFocusRect() ?: return null
        val left = hostViewOffset[0] - embeddedViewOffset[0]
        val top = hostViewOffset[1] - embeddedViewOffset[1]
        return Rect(
            focusedRect.left.toInt() + left,
            focusedRect.top.toInt() + top,
            focusedRect.right.toInt() + left,
            focusedRect.bottom.toInt() + top,
        )
    }

    /** `containsDescendant`: whether [other] stands inside [view]. */
    @JvmStatic
    fun c(view: View, other: View): Boolean {
        var parent = other.parent
        while (parent != null) {
            if (parent === view.parent) return true
            parent = parent.parent
        }
        return false
    }
}
