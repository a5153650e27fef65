package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import feature.wallet.R

/**
 * The wallet's verification card: the email's while it is unverified, else the phone's. The resend
 * button is off while the last email's [countdownSeconds] run out; a verified address shows no button.
 */
@Composable
fun WalletCard(
    emailVerified: Boolean,
    resendEnabled: Boolean,
    countdownSeconds: Long,
    onClick: () -> Unit,
) {
    Card(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(stringResource(if (emailVerified) R.string.phone_verify_header_label else R.string.email_verify_header_label))
            Text(stringResource(if (emailVerified) R.string.phone_verify_process_text else R.string.email_verify_process_text), modifier = Modifier.padding(top = 8.dp))
            if (!emailVerified) {
                TextButton(onClick = onClick, enabled = resendEnabled) {
                    Text(
                        if (resendEnabled) stringResource(R.string.change_email_verify)
                        else stringResource(R.string.resend_code_countdown, countdownSeconds)
                    )
                }
            }
        }
    }
}
