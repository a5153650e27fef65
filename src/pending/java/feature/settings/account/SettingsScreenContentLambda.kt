/*
 * Stores two untyped values, a selector and a changed mask so that one object can later re-run any
 * of twenty-one calls. invoke switches on the selector, casts both values to the types that target
 * takes and calls it with the current Composer. The constructor used only changes parameter order,
 * and invoke reads the same four fields either way. If a selector is paired with values of other
 * types, the casts fail when invoke runs, not when the object is built.
 */
package feature.settings.account

import analytics.AccountStatus
import app.analytics.CashOutStatus
import android.net.Uri
import android.support.v4.media.session.b_2
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import components.ConfirmDialog
import components.DatePickerCard
import components.DowngradeScreen
import components.ScreenContent
import components.SetupScreen
import composables.MFAUnenrollContent
import composables.TrolleySetupBalance
import core.model.graphql.fragment.BreadAccountEarnings
import core.model.user.LookAndFeel
import dev.olshevski.navigation.reimagined.NavController
import feature.analytics.SheetActionCallback
import feature.home.profile.ui.ViewModelEventReference
import feature.settings.account.membermanagement.MemberActionFunction
import feature.settings.account.ui.LocationFieldValues
import feature.settings.account.ui.SectionTitle
import feature.upsell.DatePickerCardParams
import feature.wallet.BreadAggTransactionParcel
import feature.wallet.WalletStatusType
import feature.wallet.ui.AccountEarningsContent
import feature.wallet.ui.WalletTool
import icons.IconPainter
import app.ui.lambdas.NavigationAction
import loading.LoadingOverlayHost
import location.LocationFields
import app.navargs.ArtistMappingTab
import app.navargs.ParcelableRecord
import app.navigation4.DestinationArgs
import screens.ArtistMappingScreen
import screens.PricingCard
import support.ContactSupportSection
import transactions.TransactionRow
import wallettools.CashOutErrorContent
import wallettools.renderWalletTool
import widgets.PromoBanner
import widgets.ScreenContainer
import widgets.WalletStatusButton

/**
 * Recomposition callback shared by several composables; `$parentState` selects
 * which composable is restarted with the captured arguments.
 */
class SettingsScreenContentLambda : Function2<Composer, Int, Unit> {
    /**
     * Selector read by invoke: 0 through 19 each pick a fixed target, and every other value,
     * negatives included, falls to SetupScreen.
     */
    val `$parentState`: Int
    /**
     * Untyped slot whose type is set only by the branch that reads it, for example
     * MutableState<Boolean> for 2, String for 10 and ParcelableRecord for 18 and 19.
     */
    val `$onDismiss`: Any?
    val `$this_SettingsScreenContent`: Any?
    val `$changed`: Int

    /**
     * Accepts any value as onDismiss, whereas the other constructor requires a () -> Unit; both
     * fill all four fields.
     */
    constructor(onDismiss: Any?, changed: Int, parentState: Int, thisSettingsScreenContent: Any?) {
        `$parentState` = parentState
        `$onDismiss` = onDismiss
        `$this_SettingsScreenContent` = thisSettingsScreenContent
        `$changed` = changed
    }

    /**
     * The onDismiss type here matches only the casts in branches 0, 6 and 12 through 16; with any
     * other selector, invoke's cast fails.
     */
    constructor(thisSettingsScreenContent: Any?, onDismiss: () -> Unit, changed: Int, parentState: Int) {
        `$parentState` = parentState
        `$this_SettingsScreenContent` = thisSettingsScreenContent
        `$onDismiss` = onDismiss
        `$changed` = changed
    }

    /**
     * The changed argument is not read. Every branch rebuilds its flags from the stored $changed
     * with the lowest bit set before updateChangedFlags, e.g. a stored 6 becomes 7.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (`$parentState`) {
            0 -> b_2.q(
                `$onDismiss` as () -> Unit,
                `$this_SettingsScreenContent` as SheetActionCallback,
                composer,
                updateChangedFlags(`$changed` or 1),
            )

            1 -> MFAUnenrollContent(
                `$onDismiss` as ViewModelEventReference,
                `$this_SettingsScreenContent` as MFAUnenrollViewState,
                composer,
                updateChangedFlags(`$changed` or 1),
            )

            // Generic type arguments are erased, so only the MutableState part of this cast is
            // checked at runtime, not the Boolean.
            2 -> ConfirmDialog(
                `$onDismiss` as MutableState<Boolean>,
                `$this_SettingsScreenContent` as NavigationAction,
                composer,
                updateChangedFlags(`$changed` or 1),
            )

            // The second slot may be null here because the cast is to DestinationArgs?; branches 8
            // and 18 allow this too.
            3 -> ArtistMappingScreen(
                `$onDismiss` as ArtistMappingTab,
                `$this_SettingsScreenContent` as DestinationArgs?,
                composer,
                updateChangedFlags(`$changed` or 1),
            )

            4 -> LocationFields(
                `$onDismiss` as LocationFieldValues,
                `$this_SettingsScreenContent` as ScrollState,
                composer,
                updateChangedFlags(`$changed` or 1),
            )

            // A null first slot passes the IconPainter? cast, but a null second slot fails the
            // non-null String cast.
            5 -> SectionTitle(
                `$onDismiss` as IconPainter?,
                `$this_SettingsScreenContent` as String,
                composer,
                updateChangedFlags(`$changed` or 1),
            )

            // Argument order flips here and in 12 through 16: the second slot is passed first, so
            // values must be stored with that swap in mind.
            6 -> DatePickerCard(
                `$this_SettingsScreenContent` as DatePickerCardParams,
                `$onDismiss` as () -> Unit,
                composer,
                updateChangedFlags(`$changed` or 1),
            )

            7 -> DowngradeScreen(
                `$onDismiss` as SheetActionCallback,
                `$this_SettingsScreenContent` as MemberActionFunction,
                composer,
                updateChangedFlags(`$changed` or 1),
            )

            8 -> LoadingOverlayHost(
                `$onDismiss` as (Boolean) -> Unit,
                `$this_SettingsScreenContent` as DestinationArgs?,
                composer,
                updateChangedFlags(`$changed` or 1),
            )

            9 -> PricingCard(
                `$onDismiss` as LookAndFeel?,
                `$this_SettingsScreenContent` as String,
                composer,
                updateChangedFlags(`$changed` or 1),
            )

            10 -> PromoBanner(
                `$onDismiss` as String,
                `$this_SettingsScreenContent` as Uri,
                composer,
                updateChangedFlags(`$changed` or 1),
            )

            // Only the fact that the second slot is a one-argument function is checked at runtime,
            // not its MonthlyEarning parameter type.
            11 -> AccountEarningsContent(
                `$onDismiss` as BreadAccountEarnings.MonthlyEarning,
                `$this_SettingsScreenContent` as (BreadAccountEarnings.MonthlyEarning) -> Unit,
                composer,
                updateChangedFlags(`$changed` or 1),
            )

            // Both values may be null here, since the casts are to AccountStatus? and (() ->
            // Unit)?.
            12 -> CashOutErrorContent(
                `$this_SettingsScreenContent` as AccountStatus?,
                `$onDismiss` as (() -> Unit)?,
                composer,
                updateChangedFlags(`$changed` or 1),
            )

            // Unlike 12, the first argument must be a non-null WalletTool, while the callback may
            // still be null.
            13 -> renderWalletTool(
                `$this_SettingsScreenContent` as WalletTool,
                `$onDismiss` as (() -> Unit)?,
                composer,
                updateChangedFlags(`$changed` or 1),
            )

            14 -> ContactSupportSection(
                `$this_SettingsScreenContent` as List<*>?,
                `$onDismiss` as () -> Unit,
                composer,
                updateChangedFlags(`$changed` or 1),
            )

            // Null passes through, but a non-null value must be a boxed Double; any other number
            // type fails the cast.
            15 -> TrolleySetupBalance(
                `$this_SettingsScreenContent` as Double?,
                `$onDismiss` as () -> Unit,
                composer,
                updateChangedFlags(`$changed` or 1),
            )

            16 -> WalletStatusButton(
                `$this_SettingsScreenContent` as CashOutStatus,
                `$onDismiss` as () -> Unit,
                composer,
                updateChangedFlags(`$changed` or 1),
            )

            17 -> TransactionRow(
                `$onDismiss` as BreadAggTransactionParcel,
                `$this_SettingsScreenContent` as WalletStatusType,
                composer,
                updateChangedFlags(`$changed` or 1),
            )

            18 -> ScreenContent(
                `$onDismiss` as ParcelableRecord,
                `$this_SettingsScreenContent` as DestinationArgs?,
                composer,
                updateChangedFlags(`$changed` or 1),
            )

            // The second slot is an optional body of the same (Composer, Int) shape this class
            // implements, so an instance of this class would pass the cast.
            19 -> ScreenContainer(
                `$onDismiss` as ParcelableRecord,
                `$this_SettingsScreenContent` as ((Composer, Int) -> Unit)?,
                composer,
                updateChangedFlags(`$changed` or 1),
            )

            else -> SetupScreen(
                `$onDismiss` as (Boolean) -> Unit,
                `$this_SettingsScreenContent` as NavController<*>,
                composer,
                updateChangedFlags(`$changed` or 1),
            )
        }
    }
}
