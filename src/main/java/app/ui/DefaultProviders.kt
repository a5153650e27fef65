package app.ui

import androidx.compose.ui.graphics.Color

/** Values the content-alpha and tint locals hold when nothing provides them. */
object DefaultProviders {
    @JvmField val CONTENT_ALPHA: () -> Float = { 1f }
    @JvmField val TINT: () -> Color = { Color.Unspecified }
}
