package app.text.spans

import android.graphics.drawable.Drawable
import android.os.Handler
import com.google.accompanist.drawablepainter.DrawablePainter
import com.google.accompanist.drawablepainter.d_2
import app.screens.compose.ScreenComposables
import geometry.DensityHelper

/**
 * Drawable callback: for [type] 0 it runs a [RedrawTask] on invalidation, otherwise it
 * updates a [DrawablePainter] and schedules the drawable's work on a shared handler.
 */
class DrawableCallbackAdapter(
  val target: Any,
  val type: Int,
) : Drawable.Callback {

  override fun invalidateDrawable(d: Drawable) {
    when (type) {
      0 -> (target as RedrawTask).run()
      else -> (target as DrawablePainter).apply {
        // Bumping the tick changes state the painter reads, so it draws again.
        drawInvalidateTick = drawInvalidateTick + 1
        drawableIntrinsicSize = DensityHelper(
          drawable.run {
            // A negative intrinsic dimension means the drawable has no intrinsic size.
            if (intrinsicWidth >= 0 && intrinsicHeight >= 0) {
              ScreenComposables.sizeOf(intrinsicWidth.toFloat(), intrinsicHeight.toFloat())
            } else {
              // Packed value of an unspecified size
              9205357640488583168L
            }
          }
        )
      }
    }
  }

  override fun scheduleDrawable(d: Drawable, what: Runnable, `when`: Long) {
    when (type) {
      0 -> Unit
      else -> ((d_2.a as Lazy<*>).value as Handler).postAtTime(what, `when`)
    }
  }

  override fun unscheduleDrawable(d: Drawable, what: Runnable) {
    when (type) {
      0 -> Unit
      else -> ((d_2.a as Lazy<*>).value as Handler).removeCallbacks(what)
    }
  }
}
