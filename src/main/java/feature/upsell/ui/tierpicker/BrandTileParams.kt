/*
 * Pairs the image and icon painters for one brand tile.
 */
package feature.upsell.ui.tierpicker

import icons.IconPainter

data class BrandTileParams(
    val image: IconPainter,
    val icon: IconPainter
)
