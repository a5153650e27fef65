package app.ui.screens3

import android.support.v4.media.session.b_2
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.SwipeableDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.os.bundleOf
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ai.AiButtons
import app.theme.LocalColors
import app.theme.LocalThemeConfig
import app.theme.LocalTypography
import app.ui.screens2.AppUtils
import app.ui3.ComposeScreens
import app.viewmodel.ViewModelFactories
import core.common.arch.mvi.MviViewModelFactory
import core.design.components.ButtonElevationDefaults
import feature.analytics.audience.AudienceContentLambda
import feature.common.ui.UiComponents
import feature.home.profile.ModalSheetContent
import feature.wallet.BreadAggTransactionParcel
import feature.wallet.MonthlyTransactionsViewModel
import feature.wallet.WalletStatusType
import feature.wallet.ui.ErrorFlowCollector

// Composables that draw a closable info content, a wallet transaction list and a
// monthly transactions screen backed by a view model.
object ComposeComponents {


    /**
     * Rounded help card with a title, a subtitle and a close button that calls onClose.
     */
    @Composable
    fun BalanceHelpContent(onClose: () -> Unit) {
        // Clip comes before background so the fill follows the 24dp corners. Padding after it
        // keeps the text inside the filled area.
        Column(
            modifier = Modifier
                .clip(RoundedCornerShape(24.dp))
                .background(
                    LocalColors.current.contentColors.container,
                    RectangleShape
                )
                .padding(24.dp)
        ) {
            AppUtils.AppText(
                text = AnnotatedString(stringResource(R.string.wallet_balance_help_title)),
                modifier = Modifier.padding(bottom = 16.dp),
                color = LocalColors.current.text.primary,
                style = LocalTypography.current.headline.copy(fontSize = 24.sp)
            )
            AppUtils.AppText(
                text = AnnotatedString(stringResource(R.string.wallet_balance_help_subtitle)),
                color = LocalColors.current.text.primary,
                style = LocalTypography.current.body,
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End
            ) {
                b_2.o(
                    onClick = onClose,
                    modifier = Modifier.padding(top = 24.dp),
                    backgroundColor = Color.Transparent,
                    elevation = ButtonElevationDefaults.elevation(0.dp, 0.dp, 0.dp)
                ) {
                    // Accessibility services read this description for the icon-only button.
                    Icon(
                        imageVector = Icons.Default.Close,
                        contentDescription = "Close Button",
                    )
                }
            }
        }
    }

    @Composable
    fun TransactionsList(
        transactions: List<BreadAggTransactionParcel>,
        onContactSupportClicked: () -> Unit
    ) {

        // Visibility flag for the contact support dialog. Cancel sets it back to false.
        val openRemoveLocationBottomSheet = remember { mutableStateOf(false) }


        // The background is applied before systemBarsPadding, so it covers the bars while the
        // items are inset.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    LocalColors.current.background.primary,
                    RectangleShape
                )
                .padding(horizontal = 4.dp)
                .systemBarsPadding()
        ) {
            UiComponents.SpacerSize12()

            // An empty list shows a message instead of items. Every item is composed at once,
            // since this is a plain Column and not a lazy list.
            transactions.also {
                if (it.isNotEmpty()) {
                    it.forEach { transaction ->
                        Box(
                            modifier = Modifier.padding(horizontal = 16.dp)
                        ) {
                            ComposeScreens.AssetResults(
                                transaction,
                                WalletStatusType.WALLET
                            )
                        }
                    }
                } else {
                    UiComponents.SpacerSize8()
                    androidx.compose.material.Text(
                        text = stringResource(R.string.no_transactions),
                        modifier = Modifier.padding(horizontal = 16.dp),
                        color = LocalColors.current.text.secondary,
                        textAlign = TextAlign.Center,
                        style = LocalTypography.current.body
                    )
                }
            }

            // Contact support
            UiComponents.ConfirmationDialog(
                modalSheetState = openRemoveLocationBottomSheet,
                confirmSelected = onContactSupportClicked,
                cancelSelected = { openRemoveLocationBottomSheet.value = false },
                titleResource = R.string.alert_continue_title,
                description = stringResource(R.string.alert_delete_description),
                confirmButtonResource = R.string.continue_action,
                cancelButtonResource = R.string.button_cancel
            )
        }
    }

    /**
     * Stateful monthly transactions screen that binds the view model, its state and side effects.
     * Handles view model initialization and data flows.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun MonthlyTransactionsScreen(
        period: String,
        accountID: String
    ) {

        // Rebuilt on every recomposition, but only read when the view model is first created.
        val bundle = bundleOf(
            "PERIOD" to period,
            "ACCOUNT_ID" to accountID
        )

        // Creates the view model through the MVI factory with the screen arguments.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // The view model key entry is put into the arguments with a null value.
        bundle.putString("MviViewModel.VIEW_MODEL_KEY", null)
        val factory = MviViewModelFactory(
            ViewModelFactories.forOwner(LocalContext.current, viewModelStoreOwner),
            bundle
        )
        // Owners without a default factory get empty creation extras.
        val creationExtras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            viewModelStoreOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        // With a null key the instance is cached per owner and class, so a later call with another
        // period or accountID gets the existing view model, and the factory and bundle are not
        // used again.
        val viewModel = viewModel(
            modelClass = MonthlyTransactionsViewModel::class,
            viewModelStoreOwner = viewModelStoreOwner,
            key = null,
            factory = factory,
            extras = creationExtras
        )

        val state = AiButtons.collectState(viewModel)
        val onPostEvent = viewModel::postEvent

        val uriHandler = LocalUriHandler.current

        val context = LocalContext.current

        val coroutineScope = rememberCoroutineScope()

        AiButtons.applyThemeConfig(LocalThemeConfig.current)
        // Half-expanded is skipped, so the sheet moves only between hidden and expanded.
        val sheetState = rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
            animationSpec = SwipeableDefaults.AnimationSpec,
            skipHalfExpanded = true
        )

        val contentColor = LocalColors.current.background.surface
        val propertyArguments = remember { mutableStateOf<String?>(null) }
        // Holds the surface color from the first composition. Nothing here writes it again, so
        // later color changes do not reach the sheet container.
        val cachedContentColor = remember { mutableStateOf(contentColor) }
        val loadingState = remember { mutableStateOf(false) }
        // Starts as the alert title string, read once through the context.
        val errorMessageState = remember {
            mutableStateOf(context.getString(R.string.alert_continue_title))
        }

        // Keyed on Unit, so collection starts once when the screen enters composition and is
        // cancelled when it leaves. Recompositions do not restart it.
        LaunchedEffect(Unit) {
            ErrorFlowCollector.collect(viewModel, context, loadingState, errorMessageState, uriHandler)
        }

        // The background is applied before the system bar and IME padding, so it fills behind the
        // bars and keyboard while the content is inset.
        UiComponents.ModalSheetScaffold(
            modifier = Modifier
                .fillMaxSize()
                .background(LocalColors.current.background.primary, RectangleShape)
                .systemBarsPadding()
                .imePadding(),
            containerColor = cachedContentColor.value,
            modalSheetState = sheetState,
            sheetContent = {
                ModalSheetContent(propertyArguments)
            },

            scrollableContent = {
                AudienceContentLambda(
                    period = period,
                    loadingState = loadingState,
                    errorMessageState = errorMessageState,
                    coroutineScope = coroutineScope,
                    sheetState = sheetState,
                    propertyArguments = propertyArguments,
                    state = state,
                    onEvent = onPostEvent,
                )
            }
        )
    }
}
