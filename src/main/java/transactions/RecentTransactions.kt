/*
 * Lays out the wallet's transaction block: a header row with the title and a see-all link, an
 * optional cost-group line, then either an empty message or one clickable row per transaction,
 * with amounts shown as US-dollar currency.
 */
package transactions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import feature.wallet.BreadAggTransactionParcel
import feature.wallet.R
import feature.wallet.WalletStatusType
import java.text.NumberFormat
import java.util.Locale

/**
 * The latest transactions of the wallet's account, one row each (date, description or service,
 * amount), and a link to all of them through [onRowClick].
 */
@Composable
fun RecentTransactions(
    transactions: List<BreadAggTransactionParcel>?,
    walletType: WalletStatusType,
    transactionCostGroup: String?,
    onRowClick: () -> Unit,
) {
    // US currency format whatever the device locale: 1234.5 gives "$1,234.50".
    val money = NumberFormat.getCurrencyInstance(Locale.US)
    Column(modifier = Modifier.fillMaxWidth()) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(stringResource(R.string.royalties_title))
            // The see-all text and every row call the same onRowClick, so no row passes on its own
            // transaction.
            Text(stringResource(R.string.see_all), modifier = Modifier.clickable(onClick = onRowClick))
        }
        // A non-null but empty string still adds a blank Text line.
        if (transactionCostGroup != null) {
            Text(transactionCostGroup)
        }
        // Null and an empty list both show the empty message.
        if (transactions.isNullOrEmpty()) {
            Text(stringResource(R.string.no_transactions), modifier = Modifier.padding(vertical = 8.dp))
        } else {
            transactions.forEach { transaction ->
                Row(
                    modifier = Modifier.fillMaxWidth().clickable(onClick = onRowClick).padding(vertical = 8.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    Column {
                        // Falls back from description to serviceName to the walletType constant's
                        // name, so the label is never null.
                        Text(transaction.description ?: transaction.serviceName ?: walletType.name)
                        // A missing date shows as empty text, which keeps the two-line layout.
                        Text(transaction.date.orEmpty())
                    }
                    // A null amount shows as "$0.00".
                    Text(money.format(transaction.amount ?: 0.0))
                }
            }
        }
    }
}
