package onboarding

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
 * The wallet before payouts work: without releases or reports it says what comes first; otherwise
 * it asks to set up the Trolley payout recipient ([onEnableClick]). The balance shows once there is
 * one, and [onRefreshClick] checks the status again.
 */
@Composable
fun OnboardingSteps(
    onboardStatus: CashOutStatus,
    accountBalance: Double?,
    onEnableClick: () -> Unit,
    onRefreshClick: () -> Unit,
    onInviteClick: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text(stringResource(R.string.royalties_heading))
        if (accountBalance != null) {
            Text(
                NumberFormat.getCurrencyInstance(Locale.US).format(accountBalance),
                modifier = Modifier.padding(vertical = 8.dp),
            )
        }
        when (onboardStatus) {
            CashOutStatus.NO_RELEASES -> Text(stringResource(R.string.create_new_distro_release))
            CashOutStatus.NO_REPORTS -> Text(stringResource(R.string.royalties_body_1))
            else -> Button(onClick = onEnableClick, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.content_id_enable))
            }
        }
        TextButton(onClick = onRefreshClick) { Text(stringResource(R.string.refresh_ai)) }
        TextButton(onClick = onInviteClick) { Text(stringResource(R.string.contact_support_url_text)) }
    }
}
