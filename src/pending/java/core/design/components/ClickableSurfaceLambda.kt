/*
 * Stores the arguments of ComposableHost.SurfaceBox and makes that call when invoked with a
 * Composer, keeping the plain modifier and modifierWithClickAndSemantics as two separate values in
 * the order the callee takes them.
 */
package core.design.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.updateChangedFlags
import surface.ComposableHost

/**
 * Composable lambda wrapper for a Surface with a clickable modifier.
 */
class ClickableSurfaceLambda(
    private val modifier: Modifier,
    private val shape: Shape,
    private val containerColor: Long,
    private val contentColor: Long,
    private val border: BorderStroke?,
    private val elevation: Float,
    private val modifierWithClickAndSemantics: Modifier,
    private val content: ComposableLambda,
    private val changedFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Only one changed-flag word is stored here; its lowest bit is set before
        // updateChangedFlags, and no defaults word is passed.
        ComposableHost.SurfaceBox(
            modifier, shape, containerColor, contentColor, border, elevation,
            modifierWithClickAndSemantics, content,
            composer, updateChangedFlags(changedFlags or 0x1)
        )
    }
}
