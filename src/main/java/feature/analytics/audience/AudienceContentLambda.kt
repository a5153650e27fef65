/*
 * Shows one month's wallet transactions as a titled list, opens a detail sheet for a tapped row,
 * and raises an error dialog. The public composable reads the transactions from the collected view
 * state and builds each row through TransactionRow. A tap first fills the caller's
 * propertyArguments holder with the text from transactionDetails, then shows the caller's sheet on
 * the given coroutine scope, so the sheet and the holder it reads stay owned by the caller. The
 * error dialog is driven by loadingState, which both the outside tap and the OK button reset,
 * while its other button hands the support intent to onEvent.
 */
package feature.analytics.audience

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.AlertDialog
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import feature.wallet.BreadAggTransactionParcel
import feature.wallet.MonthlyTransactionsViewState
import feature.wallet.R
import feature.wallet.WalletToolsInitIntent
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The monthly transactions of [period] (an ISO date within the month). A tapped transaction puts
 * its details into [propertyArguments] and opens [sheetState]. While [loadingState] is set, the
 * error dialog shows [errorMessageState]; its contact-support button posts the support intent.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun AudienceContentLambda(
    period: String,
    loadingState: MutableState<Boolean>,
    errorMessageState: MutableState<String>,
    coroutineScope: CoroutineScope,
    sheetState: ModalBottomSheetState,
    propertyArguments: MutableState<String?>,
    state: State<MonthlyTransactionsViewState>,
    onEvent: (WalletToolsInitIntent) -> Unit,
) {
    // LocalDate.parse needs an ISO yyyy-MM-dd string and throws DateTimeParseException on anything
    // else; the result is the full month name and four-digit year, in the device locale's
    // language.
    val title = LocalDate.parse(period).format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.getDefault()))
    Column(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
        Text(text = title, modifier = Modifier.padding(vertical = 16.dp))
        val transactions = state.value.transactions
        // The no-transactions text waits until loading has ended, so an empty list during a load
        // shows nothing; the LazyColumn below is still composed, just with no rows.
        if (transactions.isEmpty() && !state.value.isLoading) {
            Text(text = stringResource(R.string.no_transactions))
        }
        LazyColumn(Modifier.fillMaxWidth()) {
            items(transactions) { transaction ->
                TransactionRow(transaction) {
                    // The details are stored before the sheet opens so its content is already in
                    // place; show suspends while the sheet animates, which is why it runs in a
                    // launched coroutine rather than inside the click.
                    propertyArguments.value = transactionDetails(transaction)
                    coroutineScope.launch { sheetState.show() }
                }
            }
        }
    }
    // loadingState serves as the dialog's visibility flag here, and errorMessageState supplies its
    // body text.
    if (loadingState.value) {
        AlertDialog(
            onDismissRequest = { loadingState.value = false },
            title = { Text(stringResource(R.string.error)) },
            text = { Text(errorMessageState.value) },
            confirmButton = {
                TextButton(onClick = { loadingState.value = false }) { Text(stringResource(R.string.ok)) }
            },
            dismissButton = {
                TextButton(onClick = { onEvent(WalletToolsInitIntent.INSTANCE) }) {
                    // The support button only posts the intent; it leaves loadingState set, so the
                    // dialog stays until dismissed or OK is tapped.
                    Text(stringResource(R.string.contact_support_url_text))
                }
            },
        )
    }
}

/**
 * One clickable row: description (falling back to the service name, then to empty) with the date
 * beneath on the left, and the amount on the right.
 */
@Composable
private fun TransactionRow(transaction: BreadAggTransactionParcel, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        // weight(1f) gives the text column all the width the amount leaves, so a long description
        // wraps instead of pushing the amount off the row.
        Column(Modifier.weight(1f)) {
            Text(text = transaction.description ?: transaction.serviceName.orEmpty())
            Text(text = transaction.date.orEmpty())
        }
        // Two decimals in the default locale, so 12.5 shows as "12.50" or "12,50" depending on the
        // device; a null amount shows an empty text.
        Text(text = transaction.amount?.let { String.format(Locale.getDefault(), "%.2f", it) }.orEmpty())
    }
}

/** The lines of a transaction shown in the sheet; absent fields are left out. */
private fun transactionDetails(transaction: BreadAggTransactionParcel): String =
    listOfNotNull(
        transaction.description,
        transaction.serviceName,
        transaction.mutationCategory,
        transaction.type,
        transaction.date,
        transaction.amount?.let { String.format(Locale.getDefault(), "%.2f", it) },
        transaction.balance?.let { String.format(Locale.getDefault(), "%.2f", it) },
    ).joinToString("\n")
