/*
 * Supplies a grid offset as a function that rereads the height and width states on every call, so
 * it follows layout changes.
 */
package feature.welcome.impl.ui.nux

import androidx.compose.runtime.MutableFloatState

  class GridOffsetProvider(
    val offset: Float,
    val gridHeightPx: MutableFloatState,
    val gridWidthPx: MutableFloatState
  ) : () -> Float {
    override operator fun invoke(): Float {
      return this.gridHeightPx.floatValue / 2 * 0.8f * (WelcomeGrid.columnCount / 2) - this.gridWidthPx.floatValue + this.offset
    }
  }
