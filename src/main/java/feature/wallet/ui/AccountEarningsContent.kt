/*
 * Shows an account's monthly earnings grouped by year, and opens a month's transactions from a
 * bottom sheet action. AccountEarningsScreen builds AllTransactionsViewModel through an MVI
 * factory given the account ID, collects its state, and shows a loading indicator while loading.
 * Otherwise it wraps AccountEarningsContent in a modal bottom sheet whose content, title, open
 * flag and background are held in remembered state. The sheet listener stores the chosen action,
 * marks the sheet open and animates it by detent. It then hides the sheet and navigates to that
 * month's transactions. EarningsByYear and MonthlyEarningItem render the tappable rows.
 */
package feature.wallet.ui

import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Icon
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.compose.runtime.collectAsState
import core.navigation.destination.WalletMonthlyTransactionsScreenArgs
import theme.resolveTheme
import core.common.util.TimeFormatting
import core.model.graphql.fragment.BreadAccountEarnings
import viewmodel.createHiltViewModelFactory as viewModelDependencies
import androidx.compose.material.Divider as LineDivider
import feature.wallet.AllTransactionsViewModel
import kotlinx.coroutines.launch
import loading.LoadingIndicator as BreadLoadingScreen
import viewmodel.rememberMviViewModelFactory
import navigation.LocalNavigator
import theme.BreadContrastTheme

@Composable
fun EarningsByYear(earnings: List<BreadAccountEarnings.MonthlyEarning>?, onPress: (BreadAccountEarnings.MonthlyEarning) -> Unit) {
    // groupBy keeps years in order of first appearance and months in list order, so years X, Y, X
    // give group X with two months, then group Y; a null list gives a null map and draws no year
    // sections.
    val earningsByYear = earnings?.groupBy { it.year }
    Column (modifier = Modifier
        .fillMaxWidth()
        .background(color = BreadContrastTheme.contentColors.current.surfaceColors.background)
        .padding(horizontal = 4.dp)
        .navigationBarsPadding()) {
        Column {
            earningsByYear?.forEach { (year, earnings) ->
                Column(modifier = Modifier.padding(16.dp)) {
                    Text(
                        modifier = Modifier
                            .padding(vertical = 8.dp),
                        text = year,
                        style = BreadContrastTheme.typographies.current.columnHeader,
                        color = BreadContrastTheme.contentColors.current.textColors.body
                    )
                    // Every row gets the same onPress, which receives the tapped MonthlyEarning.
                    earnings.forEach { earning ->
                        MonthlyEarningItem(
                            monthlyEarning = earning,
                            onPress = onPress
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun AccountEarningsScreen(accountID: String) {
    // The account ID reaches the view model factory only through this bundle, under the
    // "ACCOUNT_ID" key.
    val viewModelArgs = Bundle().apply {
        putString("ACCOUNT_ID", accountID)
    }
    // With no owner in composition, checkNotNull throws IllegalStateException with this message.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    viewModelArgs.putString("MviViewModel.VIEW_MODEL_KEY", null)
    val viewModelFactory = rememberMviViewModelFactory(
        viewModelDependencies(LocalContext.current, viewModelStoreOwner),
        viewModelArgs
    )
    // The owner's default extras are used when it offers them; otherwise the extras are empty.
    val creationExtras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
        viewModelStoreOwner.defaultViewModelCreationExtras
    } else {
        CreationExtras.Empty
    }
    // With a null key, the owner returns the same instance on every recomposition, so the factory
    // and bundle only matter when the view model is first created.
    val transactionViewModel = viewModel(
        AllTransactionsViewModel::class,
        viewModelStoreOwner,
        null,
        viewModelFactory,
        creationExtras
    )
    // Each new state from the flow triggers a recomposition of this screen.
    val viewState by transactionViewModel.getStateFlow().collectAsState()
    val postEvent = transactionViewModel::postEvent
    val navigator = LocalNavigator.current
    val uriHandler = LocalUriHandler.current
    val context = LocalContext.current

    val coroutineScope = rememberCoroutineScope()
    resolveTheme(BreadContrastTheme.themeSettings.current)
    val sheetState = androidx.compose.material.rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    val sheetBackground = BreadContrastTheme.contentColors.current.surfaceColors.sheetBackground
    // Holds the action whose UI fills the sheet; while null the sheet body draws nothing.
    val sheetContent = remember { mutableStateOf<BreadAction?>(null) }
    val defaultSheetTitle = stringResource(R.string.earnings_sheet_title)
    val openBottomSheet = remember { mutableStateOf(false) }
    // remember with no keys keeps the first-composition title and color; later changes to the
    // resource or theme color do not update these states.
    val sheetTitle = remember { mutableStateOf(defaultSheetTitle) }
    val sheetBackgroundColor = remember { mutableStateOf(sheetBackground) }

    // Runs once when the screen enters composition and is cancelled when it leaves; observeEffects
    // can update openBottomSheet and sheetTitle.
    LaunchedEffect(Unit) {
        observeEffects(transactionViewModel, context, openBottomSheet, sheetTitle, uriHandler)
    }

    // Only an explicit true shows the loader; any other value shows the content.
    if(viewState.isLoading == true) {
        BreadLoadingScreen()
    } else {
        BreadModalBottomSheet(
            modifier = Modifier
                .navigationBarsPadding()
                .statusBarsPadding(),
            sheetBackgroundColor = sheetBackgroundColor.value,
            sheetState = sheetState,
            sheetContent = {
                sheetContent.value?.UiComponents()
            },
            content = {
                AccountEarningsContent(
                    accountID = accountID,
                    navigator = navigator,
                    sheetTitle = sheetTitle.value,
                    transactionsResponse = TransactionsResponse(
                        statements = viewState.transactions.filterNotNull(),
                        account = accountID,
                    ),
                    sheetActionListener = object: SheetContentActionListener {
                        // The action and open flag are set before any coroutine starts, so the
                        // sheet body is already present when it animates.
                        override fun openSheet(sheetDetent: SheetDetent, sheetAction: BreadAction) {
                            sheetContent.value = sheetAction
                            openBottomSheet.value = true
                            // Only LARGE and COLLAPSE start a sheet helper; MEDIUM and SMALL leave
                            // the sheet as it is. Each helper runs in its own coroutine, alongside
                            // the hide-and-navigate coroutine below.
                            when(sheetDetent) {
                                SheetDetent.LARGE -> coroutineScope.launch { SheetExpandAction(sheetState) }
                                SheetDetent.MEDIUM -> {}
                                SheetDetent.SMALL -> {}
                                SheetDetent.COLLAPSE -> coroutineScope.launch { SheetCollapseAction(sheetState) }
                            }
                            // This coroutine runs for every detent. Navigation waits until hide()
                            // has suspended through the hide animation.
                            coroutineScope.launch {
                                // The cast throws ClassCastException for any action that is not a
                                // TimeSelectorAction. The chosen month's transactions open next.
                                sheetState.hide()
                                navigator.navigate(WalletMonthlyTransactionsScreenArgs((sheetAction as TimeSelectorAction).time, accountID))
                            }
                        }
                    }
                )
            }
        )
    }
}



@Composable
fun MonthlyEarningItem(monthlyEarning: BreadAccountEarnings.MonthlyEarning, onPress: (BreadAccountEarnings.MonthlyEarning) -> Unit) {
    // The whole column, divider included, is the click target for this month.
    Column(modifier = Modifier
        .clickable { onPress(monthlyEarning) }
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_calendar),
                    contentDescription = stringResource(R.string.b_description_image),
                    modifier = Modifier
                        .size(40.dp)
                        .padding(end = 8.dp),
                    tint = BreadContrastTheme.contentColors.current.iconColors.tint
                )

                // The period is shown as month and year through TimeFormatting.
                Text(text = TimeFormatting.formatMonthYear(monthlyEarning.period),
                    style = BreadContrastTheme.typographies.current.caption,
                    color = BreadContrastTheme.contentColors.current.textColors.body)
            }

            Icon(
                painter = painterResource(id = R.drawable.ic_caret),
                contentDescription = stringResource(R.string.b_description_image),
                modifier = Modifier.size(16.dp),
                tint = BreadContrastTheme.contentColors.current.iconColors.tint
            )
        }

        // The theme divider color is drawn at 22% opacity.
        LineDivider(color = BreadContrastTheme.contentColors.current.borderColors.divider.copy(alpha = 0.22F))
    }
}
