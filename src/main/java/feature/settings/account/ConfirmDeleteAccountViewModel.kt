/*
 * Runs the confirm-delete-account screen. On creation it follows the current user and keeps the
 * email address in state. Four toggle options flip checklist items; one submits the deletion; the
 * rest dismiss, open support, set clickedRetry or sign the agreement. Deletion calls
 * AccountRepository.deleteUser in a coroutine. A true result marks the state DELETED, clears user
 * data and emits FOURTH. A false result or a failure reason sets an error message and FAILED, then
 * emits SECOND.
 */
package feature.settings.account

import support.ZenDeskContactSupport as j_2
import core.common.arch.mvi.MviViewModel
import core.common.util.Failure
import core.common.util.WrappedValue
import kotlinx.coroutines.flow.collectLatest
import app.analytics.AccountRepository
import app.analytics.UserRepository
import core.common.util.getOrNull

class ConfirmDeleteAccountViewModel(
    internal val accountRepository: AccountRepository,
    internal val userRepository: UserRepository,
    val zenDeskContactSupport: j_2,
) : MviViewModel<
        ConfirmDeleteAccountState,
        ConfirmDeleteAccountEvent,
        ConfirmDeleteAccountEffect
>(
    initialState = ConfirmDeleteAccountState()
) {

    init {
        launch {
            // collectLatest drops work for an older emission when a newer user arrives. A null or
            // failed user writes an empty email rather than keeping the old one.
            userRepository.observeCurrentUser().collectLatest { user ->
                updateState { copy(emailAddress = user.getOrNull()?.userDetails?.email.orEmpty()) }
            }
        }
    }

    public override fun reduce(event: ConfirmDeleteAccountEvent) {
        when (event) {
            AccountToggleOption.FIRST -> {
                // While allItemsChecked() is false, submit only records clickedOption1 and sends
                // no request.
                if (!latestState().allItemsChecked()) {
                    updateState {
                        copy(clickedOption1 = true)
                    }
                } else {
                    updateState { copy(isLoading = true) }
                    launch {
                        when (val result = accountRepository.deleteUser()) {
                            is WrappedValue -> {
                                // True means the account was removed. False is handled like an
                                // error, with a generic message.
                                if (result.value) {
                                    // DELETED is stored before user data is cleared and FOURTH is
                                    // emitted, so a later SECOND option sees it.
                                    updateState { copy(deletionState = DeletionStatus.DELETED) }
                                    userRepository.clearUserData()
                                    emitEffect { AccountConfirmOption.FOURTH }
                                    finishIfDeleted()
                                } else {
                                    updateState {
                                        copy(
                                            isLoading = false,
                                            errorMessage = "Unable to manage account.",
                                            deletionState = DeletionStatus.FAILED
                                        )
                                    }
                                    emitEffect { AccountConfirmOption.SECOND }
                                }
                            }

                            is Failure -> {
                                // Each reason gets its own message, and each sets FAILED, clears
                                // loading and emits SECOND. NetworkError and ServerError also run
                                // finishIfDeleted; NoSession does not.
                                when (result.reason) {
                                    Reason.NetworkError -> {
                                        updateState {
                                            copy(
                                                isLoading = false,
                                                errorMessage = "Network error.",
                                                deletionState = DeletionStatus.FAILED
                                            )
                                        }
                                        emitEffect { AccountConfirmOption.SECOND }
                                        finishIfDeleted()
                                    }
                                    Reason.ServerError -> {
                                        updateState {
                                            copy(
                                                isLoading = false,
                                                errorMessage = "Server error.",
                                                deletionState = DeletionStatus.FAILED
                                            )
                                        }
                                        emitEffect { AccountConfirmOption.SECOND }
                                        finishIfDeleted()
                                    }
                                    Reason.NoSession -> {
                                        updateState {
                                            copy(
                                                isLoading = false,
                                                errorMessage = "Session expired.",
                                                deletionState = DeletionStatus.FAILED
                                            )
                                        }
                                        emitEffect { AccountConfirmOption.SECOND }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // The effect depends on the deletion status: DELETED emits FIRST, and any other status
            // dismisses. showSummary is set in both cases.
            AccountToggleOption.SECOND -> {
                if (latestState().deletionState == DeletionStatus.DELETED) {
                    emitEffect { AccountConfirmOption.FIRST }
                } else {
                    emitEffect { AccountDismissConfirm.INSTANCE }
                }
                updateState { copy(showSummary = true) }
            }
            AccountToggleOption.THIRD -> {
                // Dismisses and hides the summary again.
                emitEffect { AccountDismissConfirm.INSTANCE }
                updateState { copy(showSummary = false) }
            }
            AccountToggleOption.FOURTH -> {
                // The support link here comes from contactSupportUrl() rather than createTicket(),
                // wrapped in NavigateToContactSupport2.
                emitEffect { NavigateToContactSupport2(zenDeskContactSupport.contactSupportUrl()) }
            }
            AccountToggleOption.FIFTH -> {
                // Each of the four toggles inverts one item, then finishIfDeleted rechecks the
                // error flag using the new value.
                updateState { copy(isFirstItemChecked = !isFirstItemChecked) }
                finishIfDeleted()
            }
            AccountToggleOption.SIXTH -> {
                updateState { copy(isSecondItemChecked = !isSecondItemChecked) }
                finishIfDeleted()
            }
            AccountToggleOption.SEVENTH -> {
                // Records the retry click and dismisses; no request is sent again here.
                updateState { copy(clickedRetry = true) }
                emitEffect { AccountDismissConfirm.INSTANCE }
            }
            AccountToggleOption.EIGHTH -> {
                updateState { copy(isThirdItemChecked = !isThirdItemChecked) }
                finishIfDeleted()
            }
            AccountToggleOption.NINTH -> {
                updateState { copy(isFourthItemChecked = !isFourthItemChecked) }
                finishIfDeleted()
            }
            AccountToggleOption.TENTH -> {
                // Only ever set to true in reduce; nothing here resets it.
                updateState { copy(aggrementSigned = true) }
            }
        }
    }

    fun finishIfDeleted() {
        // Clears isInErrorState only when every item is checked. For example, with the flag set
        // and three items checked, toggling the fourth on clears it, while toggling any item off
        // keeps it.
        if (latestState().isInErrorState && latestState().allItemsChecked()) {
            updateState { copy(isInErrorState = false) }
        }
    }
}
