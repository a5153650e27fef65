/*
 * Maps a given view-state object to a copy with fields taken from a UserDetails that may be null,
 * with caseIndex choosing among ten state types. Each case casts its argument, so a state of the
 * wrong type throws ClassCastException. Null details never throw: each field either falls back to
 * a default or carries the null into the copy.
 */
package feature.common.ui

import core.model.graphql.fragment.UserDetails
import feature.distro.impl.DistroReleaseDateState
import feature.distro.impl.ReleaseTakedownViewState
import feature.home.profile.ProfileSettingsViewState
import feature.settings.account.ConfirmDeleteAccountViewState
import feature.settings.account.MFAEnrollViewState
import feature.settings.account.MFAUnenrollViewState
import feature.wallet.WalletReportUserDetails
import feature.wallet.WalletReportsState2
import feature.wallet.WalletToolsViewState
import feature.wallet.WalletViewState

class UserDetailsStateUpdater(
    val details: UserDetails?,
    val caseIndex: Int,
) : (Any?) -> Any? {

    override fun invoke(o: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val p0 = o as PasswordVerificationViewState
                // Case 0 keeps a null email when details is null, while cases 1 to 4 fall back to
                // an empty string.
                p0.copy(currentEmailAddress = details?.email)
            }
            1 -> {
                val i = o as DistroReleaseDateState
                // With null details, case 1 gives isEmailVerified false and an empty email.
                val emailVerified = details?.emailVerified ?: false
                val email = details?.email ?: ""
                i.copy(isEmailVerified = emailVerified, email = email)
            }
            2 -> {
                val g = o as ReleaseTakedownViewState
                val email = details?.email ?: ""
                g.copy(emailAddress = email)
            }
            3 -> {
                val e = o as ProfileSettingsViewState
                val email = details?.email ?: ""
                e.copy(emailAddress = email)
            }
            4 -> {
                val m = o as ConfirmDeleteAccountViewState
                val email = details?.email ?: ""
                m.copy(emailAddress = email)
            }
            5 -> {
                val j = o as MFAEnrollViewState
                // Cases 5 and 6 read name and truncatedPhone instead of email, each falling back
                // to an empty string.
                val name = details?.name ?: ""
                j.copy(enrollmentName = name)
            }
            6 -> {
                val u = o as MFAUnenrollViewState
                val truncatedPhone = details?.truncatedPhone ?: ""
                u.copy(truncatedPhoneNumber = truncatedPhone)
            }
            7 -> {
                val m0 = o as WalletReportsState2
                // Both email and umid stay nullable here, so null details gives a
                // WalletReportUserDetails holding two nulls.
                m0.copy(currentUser = WalletReportUserDetails(details?.email, details?.umid))
            }
            8 -> {
                val v1 = o as WalletToolsViewState
                // Case 8 and the default store the whole details object, null included, rather
                // than single fields.
                v1.copy(currentUser = details)
            }
            else -> {
                // Any caseIndex other than 0 to 8 ends up here and is treated as a
                // WalletViewState.
                val p2 = o as WalletViewState
                p2.copy(currentUser = details)
            }
        }
    }
}
