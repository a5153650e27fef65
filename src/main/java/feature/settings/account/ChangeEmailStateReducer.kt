/*
 * Acts as one function object whose integer id picks one of three behaviours: forwarding typed
 * email text to the view model, or building a copied ChangeEmailAddressViewState for the reset or
 * pending-change case. Both state branches read their values from viewModel.latestState() rather
 * than from the passed-in state. They copy only the listed fields onto the argument, so every
 * other field passes through unchanged.
 */
package feature.settings.account

class ChangeEmailStateReducer(
    val viewModel: ChangeEmailAddressViewModel,
    val id: Int
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // Any id other than 0 or 1 falls to the pending-change branch. A p1 of the wrong type for
        // its branch throws ClassCastException.
        when (id) {
            0 -> {
                val email = p1 as String
                viewModel.dispatch(OnEmailAddressTextChanged(email))
                return Unit
            }
            1 -> {
                val existing = p1 as ChangeEmailAddressViewState
                val value = viewModel.latestState()
                val currentEmail = (value as ChangeEmailAddressViewState).currentEmailAddress
                // A verified original email gives a null error subtext, otherwise a resource id.
                // The same flag also picks emailState and shows the action button only when
                // unverified.
                val errorRes: Int? = if ((viewModel.latestState() as ChangeEmailAddressViewState).isOriginalEmailVerified) {
                    null
                } else {
                    2131821187
                }
                val emailState = if ((viewModel.latestState() as ChangeEmailAddressViewState).isOriginalEmailVerified) {
                    EmailState.EMAIL_VERIFIED
                } else {
                    EmailState.ORIGINAL_EMAIL_NEEDS_VERIFICATION
                }
                return existing.copy(
                    displayedEmailAddress = currentEmail,
                    showActionButton = !(viewModel.latestState() as ChangeEmailAddressViewState).isOriginalEmailVerified,
                    actionButtonText = 2131822035,
                    cancelButtonText = 2131820857,
                    errorSubtext = errorRes,
                    hasEmailChanged = false,
                    emailState = emailState
                )
            }
            else -> {
                val existing = p1 as ChangeEmailAddressViewState
                val value = viewModel.latestState()
                // The latest displayed address becomes pendingEmailAddress. For example, if the
                // new address is on screen, it is stored as pending, loading ends and emailState
                // becomes EMAIL_CHANGES_PENDING.
                val newEmail = (value as ChangeEmailAddressViewState).displayedEmailAddress
                return existing.copy(
                    isLoading = false,
                    pendingEmailAddress = newEmail,
                    actionButtonText = 2131822035,
                    cancelButtonText = 2131820860,
                    errorSubtext = 2131821190,
                    emailState = EmailState.EMAIL_CHANGES_PENDING
                )
            }
        }
    }
}
