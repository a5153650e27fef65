/*
 * Draws a wallet cash-out card with these parts: a background image clipped to the card shape, an
 * icon, the available balance, a divider, the account holder's name and one action control. The
 * LookAndFeel picks a style object, which supplies the background and icon resources, the brushes
 * and the button colors. The balance is shown in US dollars, formatted by the device's language
 * and country. The action control is a processing ActionCard while the account's cashout status is
 * PENDING. Otherwise it is a Button that is enabled only when showSetup holds, and both controls
 * call the same action callback.
 */
@file:JvmName("CashoutStatusScreen")

package feature.wallet.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import composables.composeWith
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.analytics.CashOutStatus
import core.model.graphql.type.CashoutStatus
import core.model.user.LookAndFeel
import feature.common.ui.ActionCard
import feature.common.ui.Divider
import feature.common.ui.SpacerSize12
import feature.common.ui.SpacerSize16
import feature.common.ui.shimmer
import feature.wallet.R
import feature.wallet.WalletAccount
import lookandfeel.LocalLookAndFeel
import androidx.compose.ui.graphics.RectangleShape
import app.ui.AppTheme
import theme.LocalAppColors
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/**
 * Five stops mirrored around the darkest middle color, so a gradient drawn with them starts and
 * ends on the same light tone.
 */
val DebutPlusGradientColors = listOf(
    Color(0xFFD3B86D),
    Color(0xFF897649),
    Color(0xFF77612E),
    Color(0xFF897649),
    Color(0xFFD3B86D),
)

/**
 * Same mirrored five-stop layout as the DEBUT_PLUS list, in blues instead of golds.
 */
val DefaultGradientColors = listOf(
    Color(0xFF899DFF),
    Color(0xFF0032FF),
    Color(0xFF002EA7),
    Color(0xFF0032FF),
    Color(0xFF899DFF),
)

/**
 * Three stops running from the darkest gold to the lightest, the reverse order of the list's
 * outer-to-middle path.
 */
val DebutPlusBrush = Brush.linearGradient(listOf(
    Color(0xFF77612E),
    Color(0xFF897649),
    Color(0xFFD3B86D)
))

/**
 * Blue counterpart of DebutPlusBrush, again ordered dark to light.
 */
val DefaultBrush = Brush.linearGradient(listOf(
    Color(0xFF002EA7),
    Color(0xFF0032FF),
    Color(0xFF899DFF)
))

/**
 * Only the middle stop carries ShimmerBaseColor; both ends are Color.Unspecified.
 */
val PendingBrush = Brush.linearGradient(listOf(
    Color.Unspecified,
    ShimmerBaseColor,
    Color.Unspecified
))

/**
 * Symmetric stops that peak at ShimmerHighlightColor in the center and fall back through
 * ShimmerBaseColor to Color.Unspecified at both edges.
 */
val ShimmerColors = listOf(
    Color.Unspecified,
    ShimmerBaseColor,
    ShimmerHighlightColor,
    ShimmerBaseColor,
    Color.Unspecified
)

/**
 * The action callback is wired to whichever control is shown, the ActionCard or the Button. When
 * feel is omitted, it is read from LocalLookAndFeel at the call site.
 */
@Composable
fun CashoutStatusContent(
    walletAccount: WalletAccount?,
    status: CashOutStatus,
    feel: LookAndFeel = LocalLookAndFeel.current, action: () -> Unit) {
    // DEBUT_PLUS alone changes both the icon height and the icon tint below.
    val isDebutPlus = feel == LookAndFeel.DEBUT_PLUS
    // Used as the icon's height in dp: 24 for DEBUT_PLUS, 32 for every other look.
    val iconPadding = if (isDebutPlus) 24f else 32f
    // Any LookAndFeel other than DEBUT_PLUS or DEBUT falls back to WalletCardStyle.
    val style = when (feel) {
        LookAndFeel.DEBUT_PLUS -> WalletToolsSecondaryStyle.INSTANCE
        LookAndFeel.DEBUT -> WalletToolsPrimaryStyle.INSTANCE
        else -> WalletCardStyle.INSTANCE
    }

    // Only DEBUT uses the secondary text color. This tint is shared by the balance and username
    // texts and, unless the button fill is light, the button label.
    val iconColorTint = when (feel) {
        LookAndFeel.DEBUT -> LocalAppColors.current.textColors.secondary
        else -> LocalAppColors.current.textColors.primary
    }

    // All four conditions must hold. For example, status SETUP with a balance of 50.0 gives false,
    // and any other status with a balance of 0.0 also gives false. A null account short-circuits
    // before availableBalance is read.
    val showSetup =
        walletAccount != null &&
                status != CashOutStatus.SETUP_HAS_FUNDS &&
                status != CashOutStatus.SETUP &&
                status != CashOutStatus.INCOMPLETE &&
                walletAccount.availableBalance > 0.0

    // Plain sizing, used when the button is disabled. The highlighted variant below adds the
    // shimmer.
    val buttonColumnModifier = Modifier.width(180.dp).height(32.dp).padding(horizontal = 24.dp)
    // Enabled state adds the clipped shimmer outline around the button column
    val highlightedButtonColumnModifier = Modifier.width(180.dp).height(32.dp).padding(horizontal = 24.dp)
        .clip(AppTheme.shapes.card)
        .background(style.shimmerBrush)
        .shimmer(RectangleShape)
        .height(IntrinsicSize.Min)

    // Fixed 233dp height. ContentScale.Crop fills the card with the style's background image and
    // trims any overflow.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(233.dp)
            .clip(AppTheme.shapes.card)
            .paint(painterResource(id = style.backgroundRes), contentScale = ContentScale.Crop)
    ) {
        // Vertical order: icon row, balance block, divider, then the username and action row.
        Column(modifier = Modifier.padding(vertical = 16.dp)) {
            // Arrangement.End pushes the icon to the right-hand edge.
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp),
                horizontalArrangement = Arrangement.End,
            ) {
                Icon(
                    painter = painterResource(id = style.iconRes),
                    contentDescription = stringResource(id = R.string.cash_out),
                    modifier = Modifier.height(iconPadding.dp),
                    tint = if (isDebutPlus) AppTheme.colors.iconColors.accent else AppTheme.colors.iconColors.primary
                )
            }
            SpacerSize12()
            Column(modifier = Modifier.padding(horizontal = 24.dp)) {

                // The label string is uppercased at display time.
                Text(
                    text = stringResource(id = R.string.balance).uppercase(),
                    color = iconColorTint,
                    style = AppTheme.typography.label
                )
                // A null account shows a zero balance rather than hiding the amount.
                val balance = walletAccount?.availableBalance ?: 0.0
                // The Locale is rebuilt from the default language and country only, so number
                // grouping and symbol placement follow the device.
                val nf = NumberFormat.getCurrencyInstance(
                    Locale(
                        Locale.getDefault().language, Locale.getDefault().country
                    )
                ).apply {
                    // The currency is forced to USD after construction. In an en-US locale, 12.5
                    // formats as "$12.50", whatever currency the device locale would normally use.
                    currency = Currency.getInstance(Locale.US)
                }
                val balanceString = nf.format(balance)
                Text(text = balanceString, color = iconColorTint, style = AppTheme.typography.amount)
            }
            SpacerSize16()
            // The style's divider brush is painted as the background behind the divider line.
            Divider(
                modifier = Modifier.padding(horizontal = 8.dp).background(style.dividerBrush),
                color = Color.White,
            )
            SpacerSize16()
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The 24dp start padding lines the username up with the balance block, which sits
                // inside an 8dp row padding.
                Column(modifier = Modifier.padding(start = 24.dp)) {
                    Text(
                        text = stringResource(id = R.string.username).uppercase(),
                        color = iconColorTint,
                        style = AppTheme.typography.label
                    )
                    // Shows an empty string if the account, its stakeholder or the name is null.
                    val username = walletAccount?.stakeholder?.name.orEmpty()
                    // Long names are cut to one line with an ellipsis, so the action control keeps
                    // its place.
                    Text(
                        text = username,
                        color = iconColorTint,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = AppTheme.typography.label
                    )
                }

                // This checks the account's own cashoutStatus, not the status parameter. A null
                // account never matches, so it gets the Button branch.
                if (walletAccount?.cashoutStatus == CashoutStatus.PENDING) {

                    // The processing card stays clickable and still calls action.
                    ActionCard(
                        modifier = Modifier.width(128.dp).height(32.dp),
                        label = stringResource(id = R.string.processing),
                        onClick = action
                    )

                } else {
                    // Only an enabled button gets the clipped, shimmering outline. A disabled one
                    // sits in the plain column.
                    Column(
                        modifier = if (showSetup) highlightedButtonColumnModifier else buttonColumnModifier,
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // The disabled background reuses buttonColor, so both states show the same
                        // fill. Only the content color, and the label chosen by
                        // WalletButtonContent, change.
                        Button(
                            onClick = {
                                action()
                            },
                            modifier = Modifier.width(128.dp).height(32.dp),
                            enabled = showSetup,
                            shape = AppTheme.shapes.card,
                            colors = ButtonDefaults.buttonColors(
                                backgroundColor = style.buttonColor,
                                disabledBackgroundColor = style.buttonColor,
                                disabledContentColor = style.disabledContentColor,
                            ),
                            contentPadding = PaddingValues(0.dp),
                            content = {
                                // On a light fill (the Select card's) the label is dark, so it reads.
                                WalletButtonContent(showSetup, if (style.buttonColor.luminance() > 0.5f) Color.Black else iconColorTint, style)(this)
                            }
                        )
                    }
                }
            }
        }
    }
}

/** [CashoutStatusContent] as compiled code calls it. */
fun CashoutStatusContent(walletAccount: WalletAccount?, status: CashOutStatus, feel: LookAndFeel, action: () -> Unit, composer: Composer?, changed: Int) =
    composeWith(composer, changed) { CashoutStatusContent(walletAccount, status, feel, action) }
