package feature.wallet.ui

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.unit.dp
import app.navigation4.NavigationController
import core.model.graphql.fragment.BreadAccountEarnings
import feature.wallet.AllTransactionsContactSupport
import feature.wallet.AllTransactionsNavigateBack
import feature.wallet.AllTransactionsViewModel

// The parts of the all-transactions screen (AccountEarningsScreen).

/** Something the screen's bottom sheet shows. */
interface BreadAction {
    @Composable
    fun UiComponents()
}

/** The sheet that opens one month of the account, [time] being the month's period. */
data class TimeSelectorAction(val time: String) : BreadAction {
    @Composable
    override fun UiComponents() {
        Text(time, modifier = Modifier.padding(16.dp))
    }
}

/** How far a sheet opens; COLLAPSE closes it. */
enum class SheetDetent {
    LARGE,
    MEDIUM,
    SMALL,
    COLLAPSE,
}

/** Opens the screen's sheet with an action. */
interface SheetContentActionListener {
    fun openSheet(sheetDetent: SheetDetent, sheetAction: BreadAction)
}

/** The monthly statements of the account [account]. */
data class TransactionsResponse(
    val statements: List<BreadAccountEarnings.MonthlyEarning>,
    val account: String,
)

/** The sheet layout of the screen, drawn on [sheetBackgroundColor]. */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BreadModalBottomSheet(
    modifier: Modifier,
    sheetBackgroundColor: Color,
    sheetState: ModalBottomSheetState,
    sheetContent: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    ModalBottomSheetLayout(
        sheetContent = { Column(modifier = Modifier.fillMaxWidth().padding(bottom = 1.dp)) { sheetContent() } },
        modifier = modifier,
        sheetState = sheetState,
        sheetBackgroundColor = sheetBackgroundColor,
        content = content,
    )
}

/**
 * The account's earnings by year; tapping a month opens that month's transactions through the
 * sheet listener.
 */
@Composable
fun AccountEarningsContent(
    accountID: String,
    navigator: NavigationController,
    sheetTitle: String,
    transactionsResponse: TransactionsResponse,
    sheetActionListener: SheetContentActionListener,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(sheetTitle, modifier = Modifier.padding(16.dp))
        EarningsByYear(transactionsResponse.statements) { month ->
            sheetActionListener.openSheet(SheetDetent.COLLAPSE, TimeSelectorAction(month.period))
        }
    }
}

/**
 * Handles the all-transactions effects until the screen leaves: support opens in the browser; the
 * sheet title shows a message when one comes.
 */
suspend fun observeEffects(
    viewModel: AllTransactionsViewModel,
    context: Context,
    openBottomSheet: MutableState<Boolean>,
    sheetTitle: MutableState<String>,
    uriHandler: UriHandler,
) {
    viewModel.effects.collect { effect ->
        when (effect) {
            is AllTransactionsContactSupport -> uriHandler.openUri(effect.url)
            AllTransactionsNavigateBack -> openBottomSheet.value = false
            else -> Unit
        }
    }
}
