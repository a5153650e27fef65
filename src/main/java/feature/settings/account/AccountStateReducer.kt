/*
 * Builds new account settings and member management view states from user and membership data.
 * Each reduce extension returns a copy of its receiver with only the listed fields replaced, and
 * AccountStateReducer wraps one of them as a function over Any?, picked by the constructor used.
 */
package feature.settings.account

import core.model.graphql.fragment.UserDetails
import core.model.user.ArtistEntitlements
import feature.settings.account.membermanagement.MemberManagementViewState

// Copies the user's details into the account settings state
internal fun AccountSettingsViewState.reduce(
    tpDetails: UserDetails?,
    isEmailVerified: Boolean,
    hasPendingEmail: Boolean,
): AccountSettingsViewState {
    // With tpDetails null, the texts become empty strings, the flags false and the pending email
    // null. The displayed email is the pending one when it is set, and the current one otherwise.
    return copy(
        legalName = tpDetails?.name.orEmpty(),
        emailAddress = tpDetails?.email.orEmpty(),
        isEmailVerified = tpDetails?.emailVerified ?: false,
        showEmailNotVerifiedButton = !isEmailVerified && !hasPendingEmail,
        showPendingEmailChangesButton = hasPendingEmail,
        pendingEmailAddress = tpDetails?.pendingEmail.takeIf { tpDetails != null },
        displayedEmailAddress = tpDetails?.pendingEmail.takeIf { tpDetails != null && it != null }
            ?: tpDetails?.email.orEmpty(),
        isEnrolledMFA = tpDetails?.phoneVerified ?: false,
    )
}

internal fun MemberManagementViewState.reduce(
    entitlements: ArtistEntitlements,
    isDebutPlus: Boolean,
    isSelectMembership: Boolean,
): MemberManagementViewState {
    // isBasic is true only when neither flag is set, and subscriptionEndDate is null when there is
    // no subscriptionInfo.
    return copy(
        isBasic = !isDebutPlus && !isSelectMembership,
        isDebutPlus = isDebutPlus,
        isSelect = isSelectMembership,
        subscriptionEndDate = entitlements.subscriptionInfo?.subscriptionEndDate
    )
}

/** The reducers above, as the values the view models hand to updateState. */
internal class AccountStateReducer private constructor(private val reducer: (Any?) -> Any?) : (Any?) -> Any? {
    /**
     * invoke casts its input, so a state of any other type throws ClassCastException.
     */
    constructor(tpDetails: UserDetails?, isEmailVerified: Boolean, hasPendingEmail: Boolean) :
        this({ (it as AccountSettingsViewState).reduce(tpDetails, isEmailVerified, hasPendingEmail) })

    constructor(isDebutPlus: Boolean, isSelectMembership: Boolean, entitlements: ArtistEntitlements) :
        this({ (it as MemberManagementViewState).reduce(entitlements, isDebutPlus, isSelectMembership) })

    override fun invoke(state: Any?): Any? = reducer(state)
}
