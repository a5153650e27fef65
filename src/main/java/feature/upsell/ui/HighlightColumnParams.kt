/*
 * Pairs a column index with the brush that paints that column when highlighted.
 */
package feature.upsell.ui

import androidx.compose.ui.graphics.Brush

data class HighlightColumnParams(
    val index: Int,
    val brush: Brush
)
