/*
 * Forwards one event object to the dispatch method of a view model, choosing the view model and
 * event type by the integer selector fixed at construction. The first six constructor arguments go
 * unchanged to FunctionReferenceImpl, whose receiver property supplies the object that is cast and
 * called. The bound receiver and the selector must therefore name the same view model class.
 * ProfileSettingsLambda keeps an instance as its event handler and hands it to a PostEventAction
 * for each settings row.
 */
package feature.home.profile.ui

import feature.home.profile.ProfileSettingsEvent
import feature.home.profile.ProfileSettingsViewModel
import feature.settings.account.AccountSettingsEvent
import feature.settings.account.AccountSettingsViewModel
import feature.settings.account.ArtistMappingEvent
import feature.settings.account.ArtistMappingViewModel
import feature.settings.account.ChangePasswordEvent
import feature.settings.account.ChangePasswordViewModel
import feature.settings.account.ConfirmDeleteAccountEvent
import feature.settings.account.ConfirmDeleteAccountViewModel
import feature.settings.account.LinkedArtistEvent
import feature.settings.account.LinkedArtistViewModel
import feature.settings.account.MFAEnrollEvent
import feature.settings.account.MFAEnrollViewModel
import feature.settings.account.MFAEvent
import feature.settings.account.MFAUnenrollEvent
import feature.settings.account.MFAUnenrollViewModel
import feature.settings.account.MFAViewModel
import feature.settings.email.EmailVerificationEvent
import feature.settings.email.EmailVerificationViewModel
import feature.upsell.UpsellBillingEvent
import feature.upsell.UpsellBillingViewModel
import feature.upsell.exclusives.ExclusiveDetailsEvent
import feature.upsell.exclusives.ExclusiveDetailsViewModel
import feature.upsell.exclusives.ExclusivesScreenEvent
import feature.upsell.exclusives.ExclusivesScreenViewModel
import feature.wallet.AllTransactionsEvent
import feature.wallet.AllTransactionsViewModel
import feature.wallet.MonthlyTransactionsEvent
import feature.wallet.MonthlyTransactionsViewModel
import feature.wallet.WalletEvent
import feature.wallet.WalletReportsState as WalletReportsEvent
import feature.wallet.WalletReportsViewModel
import feature.wallet.WalletToolsEvent
import feature.wallet.WalletToolsViewModel
import feature.wallet.WalletViewModel
import feature.welcome.impl.ForgotPasswordEvent
import feature.welcome.impl.ForgotPasswordViewModel
import feature.welcome.impl.ResetPasswordEvent
import feature.welcome.impl.ResetPasswordViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound function reference that forwards an event to the view model selected by selector.
class ViewModelEventReference(
    i: Int,
    o1: Any?,
    c: Class<out Any?>?,
    s: String?,
    s1: String?,
    i1: Int,
    val selector: Int,
) : FunctionReferenceImpl(i, o1, c, s, s1, i1), (Any?) -> Any? {
    /**
     * Returns Unit for every selector. Both casts are checked only at run time: a receiver or p1
     * of another class throws ClassCastException before dispatch is reached, and a null p1 cannot
     * pass the cast to a non-null event type.
     */
    override fun invoke(p1: Any?) {
        // Selectors 0 through 28 are matched explicitly; every other value, negative ones
        // included, takes the else branch.
        when (this.selector) {
            0 -> {
                (receiver as ProfileSettingsViewModel).dispatch(p1 as ProfileSettingsEvent)
            }
            // Selectors 1 to 8 each target a different view model from feature.settings.account,
            // one event type per view model.
            1 -> {
                (receiver as AccountSettingsViewModel).dispatch(p1 as AccountSettingsEvent)
            }
            2 -> {
                (receiver as ChangePasswordViewModel).dispatch(p1 as ChangePasswordEvent)
            }
            3 -> {
                (receiver as ConfirmDeleteAccountViewModel).dispatch(p1 as ConfirmDeleteAccountEvent)
            }
            4 -> {
                (receiver as MFAEnrollViewModel).dispatch(p1 as MFAEnrollEvent)
            }
            5 -> {
                (receiver as MFAViewModel).dispatch(p1 as MFAEvent)
            }
            6 -> {
                (receiver as MFAUnenrollViewModel).dispatch(p1 as MFAUnenrollEvent)
            }
            7 -> {
                (receiver as ArtistMappingViewModel).dispatch(p1 as ArtistMappingEvent)
            }
            8 -> {
                (receiver as LinkedArtistViewModel).dispatch(p1 as LinkedArtistEvent)
            }
            9 -> {
                (receiver as EmailVerificationViewModel).dispatch(p1 as EmailVerificationEvent)
            }
            // Selectors 10 through 18, 21 and 24 all cast to UpsellBillingViewModel and
            // UpsellBillingEvent, so for a given receiver these eleven values behave identically.
            10 -> {
                (receiver as UpsellBillingViewModel).dispatch(p1 as UpsellBillingEvent)
            }
            11 -> {
                (receiver as UpsellBillingViewModel).dispatch(p1 as UpsellBillingEvent)
            }
            12 -> {
                (receiver as UpsellBillingViewModel).dispatch(p1 as UpsellBillingEvent)
            }
            13 -> {
                (receiver as UpsellBillingViewModel).dispatch(p1 as UpsellBillingEvent)
            }
            14 -> {
                (receiver as UpsellBillingViewModel).dispatch(p1 as UpsellBillingEvent)
            }
            15 -> {
                (receiver as UpsellBillingViewModel).dispatch(p1 as UpsellBillingEvent)
            }
            16 -> {
                (receiver as UpsellBillingViewModel).dispatch(p1 as UpsellBillingEvent)
            }
            17 -> {
                (receiver as UpsellBillingViewModel).dispatch(p1 as UpsellBillingEvent)
            }
            18 -> {
                (receiver as UpsellBillingViewModel).dispatch(p1 as UpsellBillingEvent)
            }
            19 -> {
                (receiver as ExclusiveDetailsViewModel).dispatch(p1 as ExclusiveDetailsEvent)
            }
            20 -> {
                (receiver as ExclusivesScreenViewModel).dispatch(p1 as ExclusivesScreenEvent)
            }
            21 -> {
                (receiver as UpsellBillingViewModel).dispatch(p1 as UpsellBillingEvent)
            }
            // Selectors 22 through 27 cover the feature.wallet view models, with 24 interleaved as
            // one more UpsellBilling case.
            22 -> {
                (receiver as AllTransactionsViewModel).dispatch(p1 as AllTransactionsEvent)
            }
            23 -> {
                (receiver as MonthlyTransactionsViewModel).dispatch(p1 as MonthlyTransactionsEvent)
            }
            24 -> {
                (receiver as UpsellBillingViewModel).dispatch(p1 as UpsellBillingEvent)
            }
            25 -> {
                (receiver as WalletToolsViewModel).dispatch(p1 as WalletToolsEvent)
            }
            // WalletReportsEvent is the import alias for WalletReportsState, so under selector 26
            // p1 must be a WalletReportsState instance.
            26 -> {
                (receiver as WalletReportsViewModel).dispatch(p1 as WalletReportsEvent)
            }
            27 -> {
                (receiver as WalletViewModel).dispatch(p1 as WalletEvent)
            }
            // 28 is the last explicit selector. Selector 29 or any value outside 0..28 falls
            // through to ResetPasswordViewModel, so a selector that matches no view model shows up
            // as a ClassCastException on the receiver cast rather than as an unmatched case.
            28 -> {
                (receiver as ForgotPasswordViewModel).dispatch(p1 as ForgotPasswordEvent)
            }
            else -> {
                (receiver as ResetPasswordViewModel).dispatch(p1 as ResetPasswordEvent)
            }
        }
    }
}
