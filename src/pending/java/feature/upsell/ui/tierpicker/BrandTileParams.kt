package feature.upsell.ui.tierpicker

import painter.IconPainter

/**
 * Handed as one value to TierPickerAnimation by BrandTileLambda.
 */
data class BrandTileParams(
    val image: IconPainter,
    val icon: IconPainter
)
