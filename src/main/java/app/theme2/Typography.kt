package app.theme2

import androidx.compose.ui.text.TextStyle

/**
 * Holds every text style as its own required TextStyle with no defaults, so adding a field breaks
 * each call that builds this class until that call passes the new value. Underline variants are
 * stored as separate fields, not derived from their base style, so a change to a base style does
 * not carry over to its underline version. Being a data class, copy() can swap single styles and
 * equals compares every field.
 */
data class Typography(
    // Default Style
    val default: TextStyle,
    val inter: TextStyle,
    val interXBold: TextStyle,
    // Display
    val display3XL: TextStyle,
    val display2XL: TextStyle,
    val displayXL: TextStyle,
    val displayL: TextStyle,
    val display3XLUnderline: TextStyle,
    val display2XLUnderline: TextStyle,
    val displayXLUnderline: TextStyle,
    val displayLUnderline: TextStyle,
    // Header
    val header3XL: TextStyle,
    val header2XL: TextStyle,
    val headerXL: TextStyle,
    val headerL: TextStyle,
    val headerM: TextStyle,
    val headerS: TextStyle,
    val headerXS: TextStyle,
    val headerXXS: TextStyle,
    val headerXXXS: TextStyle,
    val headerXXXXS: TextStyle,
    val header3XLUnderline: TextStyle,
    val header2XLUnderline: TextStyle,
    val headerXLUnderline: TextStyle,
    val headerLUnderline: TextStyle,
    val headerMUnderline: TextStyle,
    val headerSUnderline: TextStyle,
    val headerXSUnderline: TextStyle,
    val headerXXSUnderline: TextStyle,
    val headerXXXSUnderline: TextStyle,
    val headerXXXXSUnderline: TextStyle,
    // Body
    val bodyXL: TextStyle,
    val bodyL: TextStyle,
    val bodyM: TextStyle,
    val bodyS: TextStyle,
    val bodyXS: TextStyle,
    val bodyXLUnderline: TextStyle,
    val bodyLUnderline: TextStyle,
    val bodyMUnderline: TextStyle,
    val bodySUnderline: TextStyle,
    val bodyXSUnderline: TextStyle,
    // Subtitle
    val subtitleXL: TextStyle,
    val subtitleL: TextStyle,
    val subtitleM: TextStyle,
    val subtitleS: TextStyle,
    val subtitleXS: TextStyle,
    val subtitleXLUnderline: TextStyle,
    val subtitleLUnderline: TextStyle,
    val subtitleMUnderline: TextStyle,
    val subtitleSUnderline: TextStyle,
    val subtitleXSUnderline: TextStyle,
    //Button

    val buttonL: TextStyle,
    val buttonM: TextStyle,
    val buttonS: TextStyle,
    val buttonXS: TextStyle,
    val buttonLUnderline: TextStyle,
    val buttonSUnderline: TextStyle,
    val buttonXSUnderline: TextStyle,

    // Overline
    val overline: TextStyle,
    val overlineUnderline: TextStyle,
    val overlineBold: TextStyle,
    val overlineBoldUnderline: TextStyle,

    // Column Header
    val columnHeader: TextStyle,
    val columnHeaderUnderline: TextStyle,
    val columnHeaderBold: TextStyle,
    val columnHeaderBoldUnderline: TextStyle,

    // Caption
    val caption: TextStyle,
    val captionUnderline: TextStyle
)
