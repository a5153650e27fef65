/*
 * Picks one label for the wallet's payout button from the cash-out status and passes taps straight
 * to the caller; the status changes only the text, never the action.
 */
package ai

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.analytics.CashOutStatus
import feature.wallet.R

/**
 * The wallet's payout status button: it names where the payout setup stands and opens the next
 * step through [aiClickEvent].
 */
@Composable
fun AiButton(status: CashOutStatus, aiClickEvent: () -> Unit) {
    OutlinedButton(onClick = aiClickEvent, modifier = Modifier.fillMaxWidth()) {
        Text(
            when (status) {
                // Both pending states read as processing, and suspended and blocked both point to
                // support; any status not listed falls back to the royalties subtitle.
                CashOutStatus.TROLLEY_PENDING, CashOutStatus.CASH_OUT_PENDING -> stringResource(R.string.processing)
                CashOutStatus.NO_RELEASES -> stringResource(R.string.create_new_distro_release)
                CashOutStatus.NO_REPORTS -> stringResource(R.string.royalties_body_1)
                CashOutStatus.SUSPENDED, CashOutStatus.BLOCKED -> stringResource(R.string.contact_support_url_text)
                else -> stringResource(R.string.royalties_subtitle)
            }
        )
    }
}
