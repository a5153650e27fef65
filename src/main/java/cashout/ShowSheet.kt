package cashout

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.analytics.CashOutStatus
import feature.wallet.R
import java.text.NumberFormat
import java.util.Locale

/**
 * The cash-out sheet: the balance and, while the wallet can cash out, the button that requests the
 * withdrawal. Cancel dismisses without a request; both close the sheet through [onHide]. [onClose]
 * is for a host that closes the sheet itself.
 */
@Composable
fun ShowSheet(
    status: CashOutStatus,
    accountBalance: Double?,
    onDismiss: () -> Unit,
    onEvent: () -> Unit,
    onClose: () -> Unit,
    onHide: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(24.dp)) {
        Text(stringResource(R.string.cash_out))
        Text(
            NumberFormat.getCurrencyInstance(Locale.US).format(accountBalance ?: 0.0),
            modifier = Modifier.padding(vertical = 16.dp),
        )
        Button(
            onClick = {
                onEvent()
                onHide()
            },
            enabled = status == CashOutStatus.CAN_CASH_OUT || status == CashOutStatus.SETUP_HAS_FUNDS,
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(stringResource(R.string.cash_out))
        }
        TextButton(
            onClick = {
                onDismiss()
                onHide()
            },
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(stringResource(R.string.cancel))
        }
    }
}
