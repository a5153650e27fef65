/*
 * Draws one of two things, chosen by kind: a small tab icon or a single wallet earnings card page.
 * For kind 2, arg is a Boolean: true draws a fixed icon, and false looks up an icon id by the
 * captured provider's key, drawing nothing when no id is found. Every other kind treats arg as a
 * page index into the captured WalletReportService's earnings. The card shows a currency icon, the
 * earning name, and the amount formatted in US dollars. A missing report or earning falls back to
 * a default icon and a placeholder string for both texts, and colours, shapes and text styles are
 * read from ThemeLocals entries.
 */
@file:Suppress("unused")
package app.navigation4

import androidx.compose.foundation.layout.D_2
import androidx.compose.foundation.layout.b1_2
import androidx.compose.material.Q1_2
import androidx.compose.material.x5_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.q_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.F_2
import app.ui.screens2.ArgsScreen
import app.ui2.AppUtils.getStringResource
import app.configureRemoteConfig
import util.LogFormatter as ComposeErrors
import core.design.components.ValueLambda
import dev.olshevski.navigation.reimagined.J_2
import feature.home.HomeComposables2
import feature.home.HomeScreenViewModel
import feature.home.TabChangedEvent
import feature.home.TabDestination
import feature.wallet.WalletCurrency
import feature.wallet.WalletReportEarnings
import feature.wallet.WalletReportService
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import app.helpers.AppHelpers as LayoutHelpers
import logging.Logs
import model.IconKeyProvider
import theme.ThemeLocals
import app.theme.ThemeColors as AppColors
import app.shape.AppShapes
import app.theme2.Typography as AppTypography
import dev.olshevski.navigation.reimagined.NavController
import dev.olshevski.navigation.reimagined.a
import dev.olshevski.navigation.reimagined.b
import androidx.compose.runtime.G; import androidx.compose.runtime.L; import androidx.compose.runtime.O; import androidx.compose.runtime.P; import androidx.compose.runtime.R; import androidx.compose.runtime.V; import androidx.compose.runtime.b; import androidx.compose.runtime.e0; import androidx.compose.runtime.f; import androidx.compose.runtime.k; import androidx.compose.runtime.l; import androidx.compose.runtime.m; import androidx.compose.runtime.p; import androidx.compose.runtime.x // ShrunkNames

// NavHostLambda.invoke: the when (kind) branches for kinds that nothing constructs (the tab icon
// and the wallet page); moved unchanged.
fun NavHostLambda.invokeUnused(scope: Any?, arg: Any?, composer: Composer, changed: Int) {
        when (kind) {
            2 -> {
                // For kind 2, showDefault selects between the fixed icon resource and the icon
                // looked up for the captured key.
                val showDefault = arg as Boolean
                if (showDefault) {
                    val composerImpl = composer as q_2
                    composerImpl.R(2006961392)
                    val size = 16f
                    val modifier = b1_2.o(Modifier, 0f, size, size, 3)
                    Q1_2.a(
                        android.support.v4.media.session.b_2.X(2131231190, composerImpl, 0),
                        getStringResource(2131822298, composerImpl),
                        modifier, 0L, composerImpl, 392, 8
                    )
                    composerImpl.p(false)
                } else {
                    if (showDefault) {
                        throw ComposeErrors.unexpectedBranch(64740015, composer as q_2, false)
                    }
                    val composerImpl = composer as q_2
                    composerImpl.R(2007628698)
                    // captured must be an IconKeyProvider. A key missing from
                    // HomeComposables2.icons yields null, and then no icon is drawn at all.
                    val iconRes = (HomeComposables2.icons as Map<*, *>)[(captured as IconKeyProvider).iconKey()] as Int?
                    if (iconRes != null) {
                        val size = 16f
                        val modifier = b1_2.o(Modifier, 0f, size, size, 3)
                        Q1_2.a(
                            android.support.v4.media.session.b_2.X(iconRes, composerImpl, 0),
                            getStringResource(2131822298, composerImpl),
                            modifier, 0L, composerImpl, 392, 8
                        )
                    }
                    composerImpl.p(false)
                }
            }
            else -> {
                // arg is the page index. When earnings is non-null, the index must fall inside
                // that list or the get throws IndexOutOfBoundsException.
                val page = (arg as Number).toInt()
                val report = captured as WalletReportService?
                val earnings = report?.earnings
                // A null report or a null earnings list gives a null earning. That later selects
                // the default currency icon and the placeholder string for both the title and the
                // amount.
                val earning = if (earnings != null) {
                    (earnings as List<*>)[page] as WalletReportEarnings
                } else {
                    null
                }
                val alignment = androidx.compose.ui.b_2.o
                val pageModifier = b1_2.d(b1_2.p(Modifier, 160f), 120f)
                val colorsLocal = ThemeLocals.localColors
                val composerImpl = composer as q_2
                // Layers the theme's card colour, the theme's card shape and the value 20f over
                // the fixed-size page modifier. The colour and shape are read from the colour and
                // shape locals.
                val cardModifier = androidx.compose.foundation.layout.d_2.v(
                    androidx.compose.ui.draw.j_2.c(
                        androidx.compose.foundation.q_2.e(
                            pageModifier,
                            (composerImpl.k(colorsLocal) as AppColors).backgroundColors.cardColor(),
                            F_2.a
                        ),
                        (composerImpl.k(ThemeLocals.localShapes) as AppShapes).cardShape
                    ),
                    20f
                )
                // Emits the column layout node holding the card content
                val measurePolicy = D_2.a(androidx.compose.foundation.layout.m_2.c, alignment, composer, 48)
                val keyHash = composerImpl.P
                val localMap = composerImpl.m()
                val materialized = androidx.compose.ui.a_2.d(composer, cardModifier)
                val constructor = androidx.compose.ui.node.m_2.b
                composerImpl.V()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.e0()
                }
                androidx.compose.runtime.d_2.E(composer, measurePolicy, androidx.compose.ui.node.m_2.g)
                androidx.compose.runtime.d_2.E(composer, localMap, androidx.compose.ui.node.m_2.f)
                val setKeyHash = androidx.compose.ui.node.m_2.j
                // The key hash helper runs only when O is set or G() no longer equals keyHash, so
                // an unchanged hash skips the update.
                if (composerImpl.O || composerImpl.G() != keyHash) {
                    LayoutHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                androidx.compose.runtime.d_2.E(composer, materialized, androidx.compose.ui.node.m_2.d)
                val iconTint = (composerImpl.k(colorsLocal) as AppColors).iconColors.tintColor()
                // The earning name is lowercased and compared exactly with each WalletCurrency
                // code(), and the first equal code wins. A code matches only if it is itself
                // lowercase, and no match or no earning leaves currency null.
                val code = earning?.name?.lowercase()
                var currency: WalletCurrency? = null
                for (candidate in WalletCurrency.values()) {
                    if (candidate.code() == code) {
                        currency = candidate
                        break
                    }
                }
                val smallSpacing = 4f
                // Falls back to the icon of WalletCurrency.DEFAULT when no currency matched.
                Q1_2.a(
                    android.support.v4.media.session.b_2.X(
                        if (currency != null) currency.iconRes() else WalletCurrency.DEFAULT.iconRes(),
                        composer, 0
                    ),
                    getStringResource(2131822298, composer),
                    b1_2.l(androidx.compose.foundation.layout.d_2.z(Modifier, 0f, 0f, smallSpacing, 0f, 11), 24f),
                    iconTint, composer, 392, 0
                )
                val title = earning?.name
                composerImpl.R(-567782408)
                // A null earning name shows the placeholder string resource instead.
                val titleText = title ?: getStringResource(2131822369, composer)
                composerImpl.p(false)
                val titleColor = (composerImpl.k(colorsLocal) as AppColors).textColors.titleColor()
                val typographyLocal = ThemeLocals.localTypography
                val titleStyle = (composerImpl.k(typographyLocal) as AppTypography).titleStyle
                x5_2.b(
                    titleText, androidx.compose.foundation.layout.d_2.z(Modifier, 0f, smallSpacing, 0f, 0f, 13),
                    titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 48, 0, 65528
                )
                val amountText: String?
                if (earning != null) {
                    // Number formatting follows the default locale's language and country, but the
                    // currency is forced to the US dollar. An amount of 1234.5 therefore shows as
                    // $1,234.50 under en-US, while other locales keep their own separators and
                    // symbol placement.
                    val amount = earning.amount.toDouble()
                    val country = Locale.getDefault().country
                    val language = Locale.getDefault().language
                    val currencyFormat = NumberFormat.getCurrencyInstance(Locale(language, country))
                    currencyFormat.currency = Currency.getInstance(Locale.US)
                    amountText = currencyFormat.format(amount)
                } else {
                    amountText = null
                }
                composerImpl.R(-567768333)
                // A null earning shows the same placeholder string as the title.
                val amountLabel = amountText ?: getStringResource(2131822369, composer)
                composerImpl.p(false)
                val amountColor = (composerImpl.k(colorsLocal) as AppColors).textColors.amountColor()
                val amountStyle = (composerImpl.k(typographyLocal) as AppTypography).amountStyle
                x5_2.b(
                    amountLabel, androidx.compose.foundation.layout.d_2.z(Modifier, 0f, 8f, 0f, 0f, 13),
                    amountColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    amountStyle, composer, 48, 0, 65528
                )
                composerImpl.p(true)
            }
        }
}
