package menu

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import feature.wallet.R

/**
 * The wallet tools' menu in the bottom sheet, one row per action in the order of its callbacks:
 * refresh, payout options, the earnings reports (left out when [hideReporting]), contact support,
 * and cancel.
 */
@Composable
fun renderWalletMenu(
    hideReporting: Boolean,
    onRefresh: () -> Unit,
    onPayoutOptions: () -> Unit,
    onReports: () -> Unit,
    onContactSupport: () -> Unit,
    onCancel: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        TextButton(onClick = onRefresh, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.refresh_ai))
        }
        TextButton(onClick = onPayoutOptions, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.options_title))
        }
        if (!hideReporting) {
            TextButton(onClick = onReports, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.wallet_reports_section_earnings))
            }
        }
        TextButton(onClick = onContactSupport, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.contact_support_url_text))
        }
        TextButton(onClick = onCancel, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.cancel))
        }
    }
}
