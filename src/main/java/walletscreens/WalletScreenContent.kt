package walletscreens

import androidx.compose.runtime.Composer
import app.ui.screens3.ComposeComponents
import app.ui2.AppUtils
import composables.composeWith
import core.navigation.destination.UpsellOrWalletScreenArgs
import core.navigation.destination.WalletAllTransactionsScreenArgs
import core.navigation.destination.WalletMonthlyTransactionsScreenArgs
import core.navigation.destination.WalletReportingScreenArgs
import feature.wallet.ui.AccountEarningsScreen
import feature.wallet.ui.UpsellOrWalletRoute
import feature.wallet.ui.WalletReportsScreen
import feature.wallet.ui.WalletRoute
import feature.wallet.ui.WalletRtrPurchaseSuccessScreen

/**
 * The wallet destinations' screen content for the destination registry; [kind] selects the
 * screen: 7 the real-time royalties confirmation, 8 the tier router, 9 all transactions, 10 one
 * month's transactions, 11 the earnings reports, 12 the wallet and 13 the wallet's Select upsell.
 * Called as compiled code calls it: (arguments, composer, changed); each screen recomposes as a
 * whole, so changed is not consulted.
 */
class WalletScreenContent(val kind: Int) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(arguments: Any?, composer: Any?, changed: Any?) {
        val composerImpl = composer as Composer
        when (kind) {
            7 -> composeWith(composerImpl, 0) { WalletRtrPurchaseSuccessScreen() }
            8 -> {
                arguments as UpsellOrWalletScreenArgs
                composeWith(composerImpl, 0) { UpsellOrWalletRoute() }
            }
            9 -> {
                val args = arguments as WalletAllTransactionsScreenArgs
                composeWith(composerImpl, 0) { AccountEarningsScreen(args.accountID) }
            }
            10 -> {
                val args = arguments as WalletMonthlyTransactionsScreenArgs
                composeWith(composerImpl, 0) { ComposeComponents.MonthlyTransactionsScreen(args.period, args.accountID) }
            }
            11 -> {
                val args = arguments as WalletReportingScreenArgs
                composeWith(composerImpl, 0) { WalletReportsScreen(args.personaId, args.walletStatus) }
            }
            12 -> composeWith(composerImpl, 0) { WalletRoute() }
            else -> composeWith(composerImpl, 0) { AppUtils.SelectUpsellScreen() }
        }
    }
}
