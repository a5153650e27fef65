package feature.ai

import palette.ColorPalette

/** [ColorPalette]'s status colors as compiled Java code reads them: color bits. */
object StatusColors {
    @JvmField val accent: Long = ColorPalette.accent.value.toLong()
    @JvmField val positive: Long = ColorPalette.positive.value.toLong()
    @JvmField val negative: Long = ColorPalette.negative.value.toLong()
}
