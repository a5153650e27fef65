package feature.settings.account

import androidx.recyclerview.widget.j_2
import core.common.arch.mvi.MviViewModel
import core.common.util.Failure
import core.common.util.WrappedValue
import kotlinx.coroutines.flow.collectLatest
import app.analytics.AccountRepository
import app.analytics.UserRepository

/**
 * Drives the delete-account confirmation. The account state from the repository is mirrored into
 * screen state for as long as the view model lives.
 */
class ConfirmDeleteAccountViewModel(
    private val accountRepository: AccountRepository,
    private val userRepository: UserRepository,
    private val zenDeskContactSupport: j_2,
) : MviViewModel<
        ConfirmDeleteAccountState,
        ConfirmDeleteAccountEvent,
        ConfirmDeleteAccountEffect
>(
    initialState = ConfirmDeleteAccountState()
) {

    init {
        launch {
            // With collectLatest, a new emission cancels the previous block, so state always
            // follows the latest account state.
            userRepository.observeAccountState().collectLatest { accountState ->
                updateState { copy(accountState = accountState) }
            }
        }
    }

    public override fun reduce(event: ConfirmDeleteAccountEvent) {
        when (event) {
            ConfirmDeleteAccountEvent.Option1 -> {
                // Deletion starts only when every checklist item is checked. Otherwise
                // clickedOption1 records the attempt.
                if (!latestState().allItemsChecked()) {
                    updateState {
                        copy(clickedOption1 = true)
                    }
                } else {
                    // The success path leaves isLoading true while marking the account DELETED.
                    // Every failure path sets it back to false.
                    updateState { copy(isLoading = true) }
                    launch {
                        when (val result = accountRepository.deleteUser()) {
                            is WrappedValue -> {
                                // A false value means the request returned without deleting the
                                // account. It is handled like a failure: an error message is set
                                // and the user goes to support.
                                if (result.value) {
                                    updateState { copy(deletionState = DeletionStatus.DELETED) }
                                    finishIfDeleted()
                                } else {
                                    updateState {
                                        copy(
                                            isLoading = false,
                                            errorMessage = "Unable to manage account.",
                                            deletionState = DeletionStatus.FAILED
                                        )
                                    }
                                    emitEffect { ConfirmDeleteAccountEffect.OpenCustomerSupport }
                                }
                            }

                            is Failure -> {
                                // Each reason sets its own message. NoSession is the only failure
                                // that does not call finishIfDeleted.
                                when (result.reason) {
                                    Reason.NetworkError -> {
                                        updateState {
                                            copy(
                                                isLoading = false,
                                                errorMessage = "Network error.",
                                                deletionState = DeletionStatus.FAILED
                                            )
                                        }
                                        emitEffect { ConfirmDeleteAccountEffect.OpenCustomerSupport }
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
                                        emitEffect { ConfirmDeleteAccountEffect.OpenCustomerSupport }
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
                                        emitEffect { ConfirmDeleteAccountEffect.OpenCustomerSupport }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            ConfirmDeleteAccountEvent.Option2 -> {
                // Logout is chosen only after a confirmed deletion; any other status goes home.
                // showSummary is set after the effect in both cases.
                if (latestState().deletionState == DeletionStatus.DELETED) {
                    emitEffect { ConfirmDeleteAccountEffect.NavigateToLogout }
                } else {
                    emitEffect { ConfirmDeleteAccountEffect.NavigateToHome }
                }
                updateState { copy(showSummary = true) }
            }
            ConfirmDeleteAccountEvent.Option3 -> {
                emitEffect { ConfirmDeleteAccountEffect.NavigateToHome }
                updateState { copy(showSummary = false) }
            }
            ConfirmDeleteAccountEvent.Option4 -> {
                emitEffect { ConfirmDeleteAccountEffect.NavigateToManageAccount }
            }
            ConfirmDeleteAccountEvent.Option5 -> {
                updateState { copy(isPasswordAuthed = true) }
                finishIfDeleted()
            }
            ConfirmDeleteAccountEvent.Option6 -> {
                updateState { copy(isEmailVerified = true) }
                finishIfDeleted()
            }
            ConfirmDeleteAccountEvent.Option7 -> {
                updateState { copy(clickedRetry = true) }
                emitEffect { ConfirmDeleteAccountEffect.NavigateToHome }
            }
            ConfirmDeleteAccountEvent.Option8 -> {
                updateState { copy(clickedConfirmLogout = true) }
                finishIfDeleted()
            }
            ConfirmDeleteAccountEvent.Option9 -> {
                updateState { copy(isContentCreatorUnsubscribed = true) }
                finishIfDeleted()
            }
            ConfirmDeleteAccountEvent.Option10 -> {
                updateState { copy(aggrementSigned = true) }
            }
        }
    }

    // isInErrorState is cleared only when every checklist item is checked. Calling this after each
    // checklist change clears the error as soon as the last item is set.
    fun finishIfDeleted() {
        if (latestState().isInErrorState && latestState().allItemsChecked()) {
            updateState { copy(isInErrorState = false) }
        }
    }
}
