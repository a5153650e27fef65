/*
 * Gathers the theme's text styles into one immutable value and hands it to composables through a
 * lookup scoped to composition. The constructor takes one TextStyle per design token, grouped by
 * family, size and underline variant. The alias properties map the names screens use onto those
 * tokens each time they are read. Because the aliases hold no state, building or copying a
 * Typography with new token styles changes every alias that points at them.
 */
package app.theme2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.text.TextStyle

/**
 * Only constructor parameters take part in the generated equals, hashCode, toString, copy and
 * componentN, so instances with the same tokens are equal whatever their aliases return.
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
    @JvmField val headerXXS: TextStyle,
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
) {
    // The names screens read the text styles by.
    val body: TextStyle get() = bodyM
    // Each alias is a getter with no backing field, so it returns the token as it is when read;
    // copy(bodyM = s) makes body, input, b1 and primaryLineStyle all return s.
    val bodyMedium: TextStyle get() = bodyM
    val bodyText: TextStyle get() = bodyM
    val bodyStyle: TextStyle get() = bodyM
    val description: TextStyle get() = bodyM
    val secondaryText: TextStyle get() = bodyM
    val menuItem: TextStyle get() = bodyM
    val input: TextStyle get() = bodyM
    val b1: TextStyle get() = bodyM
    val primaryLineStyle: TextStyle get() = bodyM
    // Smaller secondary text resolves to bodyS, and larger or emphasized text to bodyL a few lines
    // below.
    val bodySmall: TextStyle get() = bodyS
    val secondaryLineStyle: TextStyle get() = bodyS
    val footnote: TextStyle get() = bodyS
    val bodyLarge: TextStyle get() = bodyL
    val emphasis: TextStyle get() = bodyL
    val captionStyle: TextStyle get() = caption
    val captionRegular: TextStyle get() = caption
    // Unlike the two aliases above it, captionBold reads the column-header family, so replacing
    // caption leaves it unchanged.
    val captionBold: TextStyle get() = columnHeaderBold
    // Label names split by size: small and plain labels share subtitleS, medium ones subtitleM,
    // and labelLarge further down reads subtitleL.
    val label: TextStyle get() = subtitleS
    val labelSmall: TextStyle get() = subtitleS
    val labelS: TextStyle get() = subtitleS
    val labelStyle: TextStyle get() = subtitleS
    val labelMedium: TextStyle get() = subtitleM
    val labelM: TextStyle get() = subtitleM
    // Capitalized labels and badges share the overline token.
    val labelCaps: TextStyle get() = overline
    val badge: TextStyle get() = overline
    val badgeStyle: TextStyle get() = overline
    // Most title and section names land on headerS; titleSmall and sectionHeader step down to
    // headerXS, and headline, heading and titleLarge step up to headerL.
    val title: TextStyle get() = headerS
    val titleMedium: TextStyle get() = headerS
    val titleStyle: TextStyle get() = headerS
    val titleS: TextStyle get() = headerS
    val sectionTitle: TextStyle get() = headerS
    val cardTitle: TextStyle get() = headerS
    val statusTitle: TextStyle get() = headerS
    val h2: TextStyle get() = headerS
    val header: TextStyle get() = headerS
    val headerStyle: TextStyle get() = headerS
    val titleText: TextStyle get() = headerS
    val titleSmall: TextStyle get() = headerXS
    val sectionHeader: TextStyle get() = headerXS
    val headline: TextStyle get() = headerL
    val heading: TextStyle get() = headerL
    val titleLarge: TextStyle get() = headerL
    // The largest names read header2XL, not any token from the display family.
    val headlineLarge: TextStyle get() = header2XL
    val display: TextStyle get() = header2XL
    // subtitle reads headerM but subheading reads subtitleM, so the two names yield different
    // styles; amounts, card values and stream text also share headerM.
    val subtitle: TextStyle get() = headerM
    val subheading: TextStyle get() = subtitleM
    val statusSubtitle: TextStyle get() = headerM
    val cardValue: TextStyle get() = headerM
    val amount: TextStyle get() = headerM
    val amountStyle: TextStyle get() = headerM
    val streamText: TextStyle get() = headerM
    // All button and action names map to buttonM, whatever the kind of button.
    val button: TextStyle get() = buttonM
    val buttonLabel: TextStyle get() = buttonM
    val buttonText: TextStyle get() = buttonM
    val buttonStyle: TextStyle get() = buttonM
    val textButton: TextStyle get() = buttonM
    val textButtonLabel: TextStyle get() = buttonM
    val outlinedButtonLabel: TextStyle get() = buttonM
    val decoButtonText: TextStyle get() = buttonM
    val decoButtonLabel: TextStyle get() = buttonM
    val cta: TextStyle get() = buttonM
    val action: TextStyle get() = buttonM
    // Link-like buttons use the underlined small button token, while buttonSmall uses the
    // extra-small one without underline.
    val linkButton: TextStyle get() = buttonSUnderline
    val linkMedium: TextStyle get() = buttonSUnderline
    val buttonSmall: TextStyle get() = buttonXS
    val labelLarge: TextStyle get() = subtitleL

    companion object {
        /** The text styles of the enclosing theme. */
        val current: Typography
            /**
             * The getter is composable, so only composition code can call it, and read-only, so
             * reading it adds no group of its own; it returns whatever
             * app.ui.TextStyleProvider.current yields at that point in the tree.
             */
            @Composable @ReadOnlyComposable get() = app.ui.TextStyleProvider.current
    }
}
