/*
 * Drives the name-change screen as an MVI view model: reduce either updates state or emits
 * one-shot effects. The starting name comes from the saved-state key "legalName" and defaults to
 * empty when the key is absent. The same key is read again on submit to detect an unchanged name.
 * Submitting a non-blank trimmed name sets loading, reports a click and saves the name in a
 * coroutine. A blank submit only shows the input error.
 */
package feature.settings.account

import app.analytics2.AnalyticsReporter
import androidx.lifecycle.SavedStateHandle
import support.ZenDeskContactSupport as j_2
import core.common.arch.mvi.MviViewModel
import app.analytics.UserRepository
import core.common.util.WrappedValue

class ChangeLegalNameViewModel(
    private val userRepository: UserRepository,
    private val analyticsReporter: AnalyticsReporter,
    val zendeskContactSupport: j_2,
    savedStateHandle: SavedStateHandle,
) : MviViewModel<
        ChangeLegalNameState,
        ChangeLegalNameEvent,
        ChangeLegalNameEffect
        >(
    savedStateHandle = savedStateHandle,
    initialState =
        ChangeLegalNameState(
            legalName = savedStateHandle["legalName"] ?: ""
        )
) {

    init {
        // Reported once, when the view model is created.
        analyticsReporter.viewedScreen("settings account legal name")
    }

    // Typing replaces the name and hides any earlier error, so the error text comes back only
    // after another blank submit.
    public override fun reduce(event: ChangeLegalNameEvent) { when (event) {
        is OnTextChanged -> updateState { copy(
            legalName = event.name,
            showInputErrorText = false) }
        // Submit compares the raw field text with the saved-state value before trimming, then
        // validates and saves. For example, "  Ann " is saved as "Ann", while "   " trims to empty
        // and shows the input error.
        AccountDeleteRequest.THIRD -> {
            val currentTextInField = latestState().legalName

            // An unchanged name closes the screen, saving still goes on below.
            if (currentTextInField == savedStateHandle?.get<String>("legalName")) {
                emitEffect { AccountResultDone.INSTANCE }
            }

            val validNamePattern = currentTextInField.trim()
            if (validNamePattern.isNotEmpty()) {

                updateState { copy(
                    isLoading = true) }

                analyticsReporter.clickedButton(
                    "settings account legal name",
                    "set legal name",
                )

                // The save runs after reduce returns. The failure branch resets isLoading; the
                // success branch leaves it set while the done effect is handled.
                launch {
                    // The success effect is emitted only after the name is stored; a failure shows
                    // the error dialog.
                    if (userRepository.updateUserName(validNamePattern) is WrappedValue) {
                        emitEffect { AccountResultDone.INSTANCE }
                    } else {
                        updateState { copy(isLoading = false) }
                        // A failed update clears loading and emits the cancelled result.
                        emitEffect { AccountResultCancelled.INSTANCE }
                    }
                }
            } else {
                updateState { copy(showInputErrorText = true) }
            }
        }
        // Emits the URL returned by createTicket() for the screen to open.
        AccountDeleteRequest.SECOND -> {
            emitEffect {
                OpenUrlEffect(
                    zendeskContactSupport.createTicket()
                )
            }
        }
        AccountDeleteRequest.FIRST -> {
            // Finishes with the done result and does not touch the stored name.
            emitEffect { AccountResultDone.INSTANCE }
        }
        else -> Unit
    }
    }
}
