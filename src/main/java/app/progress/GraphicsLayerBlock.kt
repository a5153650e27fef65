/*
 * Sets a graphics layer's scale on both axes and its alpha from two state holders, read each time
 * the block runs, and sets a transform origin fixed when the block is built.
 */
package app.progress

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

internal class GraphicsLayerBlock(private val `$transformOrigin`: TransformOrigin,private val `$scale$delegate`: State<Float>,private val `$alpha$delegate`: State<Float>) : Function1<GraphicsLayerScope, Unit> {
  override operator fun invoke(`$this$graphicsLayer`: GraphicsLayerScope): Unit {
    // One value drives both axes, so the layer keeps its aspect ratio while scaling about the
    // origin.
    `$this$graphicsLayer`.scaleX = `$scale$delegate`.value
    `$this$graphicsLayer`.scaleY = `$scale$delegate`.value
    `$this$graphicsLayer`.alpha = `$alpha$delegate`.value
    `$this$graphicsLayer`.transformOrigin = `$transformOrigin`
  }
}
