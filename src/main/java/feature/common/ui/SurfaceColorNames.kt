package feature.common.ui

import androidx.compose.ui.graphics.Color
import app.theme.SurfaceColors

// Surface colors that the common components read as colors, under the names they read them by.

/** The color of a pressed surface. */
internal val SurfaceColors.pressed: Color get() = Color(pressed().toULong())

/** The color behind an image that has not loaded yet. */
internal val SurfaceColors.placeholder: Color get() = Color(placeholder().toULong())
