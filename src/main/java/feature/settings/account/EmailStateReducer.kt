/*
 * Turns a user record, two flags and an EmailState into a reducer for ChangeEmailAddressViewState.
 * Invoke copies the incoming state, filling the address fields from the user and picking text
 * resource numbers by emailState, so one reducer applies all of these in a single state update.
 */
package feature.settings.account

import core.model.graphql.fragment.UserDetails

internal class EmailStateReducer(
    private val user: UserDetails?,
    private val canResend: Boolean,
    private val isReadOnly: Boolean,
    private val emailState: EmailState
) : Function1<ChangeEmailAddressViewState, ChangeEmailAddressViewState> {

    override operator fun invoke(state: ChangeEmailAddressViewState): ChangeEmailAddressViewState {
        val pendingEmail = user?.pendingEmail
        val actionButtonText = when (emailState) {
            EmailState.NO_CHANGES -> 2131822185
            else -> 2131822035
        }

        val changesPendingText = when (emailState) {
            EmailState.EMAIL_CHANGES_PENDING -> 2131821187
            EmailState.EMAIL_VERIFIED -> 2131821190
            else -> null
        }

        // Only EMAIL_CHANGES_PENDING gets its own cancel text; every other state shares the
        // fallback.
        val cancelButtonText = when (emailState) {
            EmailState.EMAIL_CHANGES_PENDING -> 2131820860
            else -> 2131820857
        }

        // True only when a pending email exists and differs from the current one: email "a" with
        // pending "a" gives false, and a null user gives false.
        val showActionButton =
            user?.email != user?.pendingEmail && user?.pendingEmail != null

        // The displayed address prefers the pending one, then the current one, then an empty
        // string; isValidEmailAddress is false only when canResend is true and isReadOnly is
        // false.
        return state.copy(
            currentEmailAddress = user?.email.orEmpty(),
            pendingEmailAddress = pendingEmail,
            displayedEmailAddress = user?.pendingEmail ?: user?.email.orEmpty(),
            isOriginalEmailVerified = canResend,
            isValidEmailAddress = !canResend || isReadOnly,
            actionButtonText = actionButtonText,
            errorSubtext = changesPendingText,
            cancelButtonText = cancelButtonText,
            showActionButton = showActionButton,
            emailState = emailState,
        )

    }
}
