/*
 * Draws the wallet balance card for accounts with real-time royalties. The card shows a title, an
 * optional welcome line and the available balance in US dollars. Its cash-out button passes taps
 * to the caller.
 */
package activation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.analytics.CashOutStatus
import feature.wallet.BreadAccountParcel
import feature.wallet.R
import java.text.NumberFormat
import java.util.Locale

/**
 * The balance card once real-time royalties are on: the available balance and the cash-out button.
 * [freshlyActivated] adds the real-time royalties welcome line.
 */
@Composable
fun ActivatedWalletScreen(
    breadAccount: BreadAccountParcel?,
    onboardStatus: CashOutStatus,
    freshlyActivated: Boolean,
    cashOutTipTap: () -> Unit,
) {
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(stringResource(R.string.nux_rtr_title))
            if (freshlyActivated) {
                Text(stringResource(R.string.nux_rtr_body))
            }
            Text(stringResource(R.string.balance), modifier = Modifier.padding(top = 8.dp))
            // A missing account shows a zero balance rather than a blank; the format is fixed to
            // US dollars whatever the device locale.
            Text(NumberFormat.getCurrencyInstance(Locale.US).format(breadAccount?.availableBalance ?: 0.0))
            // Cash-out is enabled only with an account loaded and a status other than SETUP and
            // INCOMPLETE.
            Button(
                onClick = cashOutTipTap,
                enabled = breadAccount != null && onboardStatus != CashOutStatus.SETUP && onboardStatus != CashOutStatus.INCOMPLETE,
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
            ) {
                Text(stringResource(R.string.cash_out))
            }
        }
    }
}
