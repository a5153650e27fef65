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
     * selector picks both the event type and the receiver type. A null p1, or one of another type,
     * throws at the cast before dispatch. A receiver of another view model type throws the same
     * way.
     */
    override fun invoke(p1: Any?) {
        // Selectors 0 to 28 each have a case. Any other value, negatives included, falls to the
        // ResetPasswordViewModel branch.
        when (this.selector) {
            0 -> {
                var p1 = p1 as ProfileSettingsEvent
                (receiver as ProfileSettingsViewModel).dispatch(p1)
            }
            1 -> {
                var p1_0 = p1 as AccountSettingsEvent
                (receiver as AccountSettingsViewModel).dispatch(p1_0)
            }
            2 -> {
                var p1_1 = p1 as ChangePasswordEvent
                (receiver as ChangePasswordViewModel).dispatch(p1_1)
            }
            3 -> {
                var p1_2 = p1 as ConfirmDeleteAccountEvent
                (receiver as ConfirmDeleteAccountViewModel).dispatch(p1_2)
            }
            4 -> {
                var p1_3 = p1 as MFAEnrollEvent
                (receiver as MFAEnrollViewModel).dispatch(p1_3)
            }
            5 -> {
                var p1_4 = p1 as MFAEvent
                (receiver as MFAViewModel).dispatch(p1_4)
            }
            6 -> {
                var p1_5 = p1 as MFAUnenrollEvent
                (receiver as MFAUnenrollViewModel).dispatch(p1_5)
            }
            7 -> {
                var p1_6 = p1 as ArtistMappingEvent
                (receiver as ArtistMappingViewModel).dispatch(p1_6)
            }
            8 -> {
                var p1_7 = p1 as LinkedArtistEvent
                (receiver as LinkedArtistViewModel).dispatch(p1_7)
            }
            9 -> {
                var p1_8 = p1 as EmailVerificationEvent
                (receiver as EmailVerificationViewModel).dispatch(p1_8)
            }
            // Selectors 10 to 18, 21 and 24 all send an UpsellBillingEvent to an
            // UpsellBillingViewModel and differ only in the number. A new case needs a value not
            // listed here, and the else branch then stops covering it.
            10 -> {
                var p1_9 = p1 as UpsellBillingEvent
                (receiver as UpsellBillingViewModel).dispatch(p1_9)
            }
            11 -> {
                var p1_10 = p1 as UpsellBillingEvent
                (receiver as UpsellBillingViewModel).dispatch(p1_10)
            }
            12 -> {
                var p1_11 = p1 as UpsellBillingEvent
                (receiver as UpsellBillingViewModel).dispatch(p1_11)
            }
            13 -> {
                var p1_12 = p1 as UpsellBillingEvent
                (receiver as UpsellBillingViewModel).dispatch(p1_12)
            }
            14 -> {
                var p1_13 = p1 as UpsellBillingEvent
                (receiver as UpsellBillingViewModel).dispatch(p1_13)
            }
            15 -> {
                var p1_14 = p1 as UpsellBillingEvent
                (receiver as UpsellBillingViewModel).dispatch(p1_14)
            }
            16 -> {
                var p1_15 = p1 as UpsellBillingEvent
                (receiver as UpsellBillingViewModel).dispatch(p1_15)
            }
            17 -> {
                var p1_16 = p1 as UpsellBillingEvent
                (receiver as UpsellBillingViewModel).dispatch(p1_16)
            }
            18 -> {
                var p1_17 = p1 as UpsellBillingEvent
                (receiver as UpsellBillingViewModel).dispatch(p1_17)
            }
            19 -> {
                var p1_18 = p1 as ExclusiveDetailsEvent
                (receiver as ExclusiveDetailsViewModel).dispatch(p1_18)
            }
            20 -> {
                var p1_19 = p1 as ExclusivesScreenEvent
                (receiver as ExclusivesScreenViewModel).dispatch(p1_19)
            }
            21 -> {
                var p1_20 = p1 as UpsellBillingEvent
                (receiver as UpsellBillingViewModel).dispatch(p1_20)
            }
            22 -> {
                var p1_21 = p1 as AllTransactionsEvent
                (receiver as AllTransactionsViewModel).dispatch(p1_21)
            }
            23 -> {
                var p1_22 = p1 as MonthlyTransactionsEvent
                (receiver as MonthlyTransactionsViewModel).dispatch(p1_22)
            }
            24 -> {
                var p1_23 = p1 as UpsellBillingEvent
                (receiver as UpsellBillingViewModel).dispatch(p1_23)
            }
            25 -> {
                var p1_24 = p1 as WalletToolsEvent
                (receiver as WalletToolsViewModel).dispatch(p1_24)
            }
            26 -> {
                var p1_25 = p1 as WalletReportsEvent
                (receiver as WalletReportsViewModel).dispatch(p1_25)
            }
            27 -> {
                var p1_26 = p1 as WalletEvent
                (receiver as WalletViewModel).dispatch(p1_26)
            }
            28 -> {
                var p1_27 = p1 as ForgotPasswordEvent
                (receiver as ForgotPasswordViewModel).dispatch(p1_27)
            }
            else -> {
                // This branch is reached by 29 and by every unlisted selector. A p1 that is not a
                // ResetPasswordEvent throws at this cast.
                var p1_28 = p1 as ResetPasswordEvent
                (receiver as ResetPasswordViewModel).dispatch(p1_28)
            }
        }
    }
}
