/*
 * Holds a badge's gradient background colours and the colour of its text.
 */
package feature.analytics.ui

import androidx.compose.ui.graphics.Color

data class BadgeColors(val gradientColors: List<Color>, val textColor: Color)
