package feature.wallet.ui

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

// The balance card styles (WalletToolsStyle) under the names the card reads them by.

/** The shimmer's base and highlight, between transparent ends. */
val ShimmerBaseColor = Color(0x33FFFFFF)
val ShimmerHighlightColor = Color(0x80FFFFFF)

/** The shimmer drawn around the enabled cash-out button. */
val WalletToolsStyle.shimmerBrush: Brush get() = getBrush()

/** The card's background picture. */
val WalletToolsStyle.backgroundRes: Int get() = getSelectedIconRes()

/** The card's corner icon. */
val WalletToolsStyle.iconRes: Int get() = getIconRes()

/** The line between the balance and the account row, from the style's gradient stops. */
@Suppress("UNCHECKED_CAST")
val WalletToolsStyle.dividerBrush: Brush get() = Brush.horizontalGradient(getItems() as List<Color>)

val WalletToolsStyle.buttonColor: Color get() = Color(getContainerColor().toULong())

val WalletToolsStyle.disabledContentColor: Color get() = Color(getTextColor().toULong()).copy(alpha = 0.5f)
