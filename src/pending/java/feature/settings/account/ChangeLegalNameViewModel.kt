package feature.settings.account

import app.analytics2.AnalyticsReporter
import androidx.lifecycle.SavedStateHandle
import androidx.recyclerview.widget.j_2
import core.common.arch.mvi.MviViewModel
import app.analytics.UserRepository

/**
 * Edits the legal name, starting from the "legalName" navigation argument, or an empty field when
 * that argument is absent.
 */
class ChangeLegalNameViewModel(
    private val userRepository: UserRepository,
    private val analyticsReporter: AnalyticsReporter,
    private val zendeskContactSupport: j_2,
    private val savedStateHandle: SavedStateHandle,
) : MviViewModel<
        ChangeLegalNameState,
        ChangeLegalNameEvent,
        ChangeLegalNameEffect
        >(
    initialState =
        ChangeLegalNameState(
            legalName = savedStateHandle["legalName"] ?: ""
        )
) {

    init {
        analyticsReporter.viewedScreen("settings account legal name")
    }

    // Typing clears the empty-name error, so the error shows only until the next edit.
    public override fun reduce(event: ChangeLegalNameEvent) = when (event) {
        is ChangeLegalNameEvent.OnTextChanged -> updateState { copy(
            legalName = event.text,
            isNameEmptyError = false) }
        ChangeLegalNameEvent.OnSaveLegalNameClick -> {
            val currentTextInField = latestState().legalName

            // An unchanged name closes the screen, saving still goes on below.
            if (currentTextInField == savedStateHandle.get<String>("legalName")) {
                emitEffect { ChangeLegalNameEffect.NavigateUp }
            }

            // Surrounding whitespace is removed before checking and saving: "  Ann " is stored as
            // "Ann", and a field of only spaces counts as empty.
            val validNamePattern = currentTextInField.trim()
            if (validNamePattern.isNotEmpty()) {

                updateState { copy(
                    isSubmitting = true) }

                analyticsReporter.clickedButton(
                    appScreen = "settings account legal name",
                    buttonId = "set legal name",
                )

                launch {
                    userRepository.updateLegalName(validNamePattern)
                    // The success effect is emitted only after updateLegalName returns.
                    emitEffect { ChangeLegalNameEffect.NavigateUpWithSuccess(validNamePattern) }
                }
            } else {
                updateState { copy(isNameEmptyError = true) }
            }
        }
        ChangeLegalNameEvent.OnContactSupportClick -> {
            emitEffect {
                ChangeLegalNameEffect.NavigateToContactSupport(
                    zendeskContactSupport.createTicket()
                )
            }
        }
        ChangeLegalNameEvent.OnBackClick -> {
            emitEffect { ChangeLegalNameEffect.NavigateUp }
        }
    }
}
