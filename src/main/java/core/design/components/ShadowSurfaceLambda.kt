/*
 * Draws a decorative surface as a Box whose single modifier chain adds a shadow, clips to the
 * shape, applies the caller's modifier, an optional border and a background, then runs a stored
 * ComposableLambda inside it; Content() reads currentComposer, so it must be called during
 * composition.
 */
package core.design.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * Composable lambda wrapper for a decorative Surface.
 */
class ShadowSurfaceLambda(
    private val elevation: Dp,
    private val shape: Shape,
    private val modifier: Modifier,
    private val border: BorderStroke?,
    private val backgroundColor: Color,
    private val contentModifier: Modifier,
    private val content: ComposableLambda
) {
    @Composable
    fun Content() {
        // The order matters: shadow comes before clip so the shadow is not cut off, and
        // contentModifier is last, so any padding it adds falls inside the background and border.
        val surfaceModifier = Modifier
            .shadow(elevation, shape)
            .clip(shape)
            .then(modifier)
            .then(
                if (border != null) Modifier.border(border.width, border.brush, shape)
                else Modifier
            )
            .background(backgroundColor, shape)
            .then(contentModifier)

        Box(modifier = surfaceModifier) {
            // The lambda is called directly with the current composer and a changed mask of 0.
            content.invoke(currentComposer, 0)
        }
    }
}
