/*
 * Chooses one of six screens or headers by kind and passes both strings to it in order.
 */
package feature.analytics

import androidx.compose.runtime.Composable
import feature.distro.impl.ui.TrackDetailsSheet
import feature.wallet.ui.WalletReportsScreen
import feature.wallet.ui.SectionHeader
import transactions.MonthlyTransactionsScreen
import feature.distro.impl.ui.TrackPlayerScreen

@Composable
fun SwitchableComposable(
    kind: Int,
    primary: String,
    secondary: String
) {
    val _kindType = kind
    // Kinds 0 through 4 each map to one fixed composable, and any other value, including
    // negatives, falls back to SectionHeader.
    when (_kindType) {
        0 -> ReleaseHeader(primary, secondary)
        1 -> TrackDetailsSheet(primary, secondary)
        2 -> TrackPlayerScreen(primary, secondary)
        3 -> MonthlyTransactionsScreen(primary, secondary)
        4 -> WalletReportsScreen(primary, secondary)
        else -> SectionHeader(primary, secondary)
    }
}
