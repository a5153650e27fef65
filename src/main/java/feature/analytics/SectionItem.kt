/*
 * One titled entry in a section, colored DefaultItemColor unless another color is given.
 */
package feature.analytics

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import palette.DefaultItemColor

@Immutable
internal data class SectionItem(val title: String, val color: Color = DefaultItemColor)
