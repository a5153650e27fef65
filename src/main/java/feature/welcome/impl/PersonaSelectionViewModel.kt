/*
 * Drives persona selection. init launches LoadPersonasLambda, and a clicked item launches
 * SelectPersonaLambda. Next either turns on directory mode and completes onboarding when artist
 * personas exist, or fetches the first producer persona while emitting loading and error effects.
 * Back, and any action not matched in reduce, can mark persona selection as seen through
 * UserRepository. Each helper lambda receives this view model, so it can read and update the
 * shared state and emit DialogEvent effects.
 */
package feature.welcome.impl

import app.analytics2.AnalyticsReporter
import androidx.lifecycle.viewModelScope
import support.ZenDeskContactSupport as j_2
import core.common.arch.mvi.MviAction
import core.common.arch.mvi.MviViewModel
import kotlinx.coroutines.launch
import app.analytics.PersonaRepository
import app.analytics.TokenizerRepository
import app.analytics.UserRepository

class PersonaSelectionViewModel(
    val userRepository: UserRepository,
    val personaSelectionRepository: PersonaRepository,
    val tokenizerRepository: TokenizerRepository,
    private val analyticsReporter: AnalyticsReporter,
    val zendeskContactSupport: j_2
) : MviViewModel<PersonaSelectionViewState, MviAction, DialogEvent>(
    initialState = PersonaSelectionViewState(
        isLoading = true,
        artistPersonas = listOf(),
        producerPersonas = listOf(),
        shouldShowProducerDirectMessage = false
    )
) {
    init {
        viewModelScope.launch {
            LoadPersonasLambda(this@PersonaSelectionViewModel).invoke()
        }
    }

    override fun reduce(action: MviAction) {
        when (action) {
            is OnItemClicked -> {
                // The same "choose artist" label is reported for every item click, whatever
                // personaType the action carries.
                analyticsReporter.clickedButton("signup persona", "choose artist")
                val personaId = action.personaId
                // The persona id is captured before the launch. The selection call runs later with
                // the persona type from the same event.
                viewModelScope.launch {
                    SelectPersonaLambda(this@PersonaSelectionViewModel, personaId, action.personaType).invoke()
                }
            }

            NavigationTarget.Next -> {
                // The branch depends only on the current lists: a non-empty artistPersonas list
                // wins even when producer personas also exist.
                if (currentState().artistPersonas.isNotEmpty()) {
                    launch {
                        userRepository.setDirectoryMode(true)
                        emitEffect { PersonaSelectionUiEffect.CompleteOnboarding }
                    }
                } else {
                    val producerPersona = currentState().producerPersonas.firstOrNull()
                    val personaId = producerPersona?.id
                    // When there is no producer persona, for example an empty producerPersonas
                    // list, a not-loading, no-error OnFetchProducer is emitted and reduce returns
                    // without launching anything.
                    if (personaId == null) {
                        emitEffect { PersonaSelectionUiEffect.OnFetchProducer(isLoading = false, hasError = false) }
                        return
                    }
                    launch {
                        emitEffect {
                            PersonaSelectionUiEffect.OnFetchProducer(isLoading = true, hasError = false)
                        }
                        // Any Exception from the fetch becomes an error effect. On success this
                        // block emits nothing more after the loading effect.
                        try {
                            FetchProducerLambda(this@PersonaSelectionViewModel, personaId).invoke()
                        } catch (e: Exception) {
                            emitEffect {
                                PersonaSelectionUiEffect.OnFetchProducer(isLoading = false, hasError = true)
                            }
                        }
                    }
                }
            }

            NavigationTarget.Back -> {
                // Marking persona selection as seen runs in a coroutine, while the effect is
                // emitted at once, so the effect does not wait for the repository call.
                viewModelScope.launch {
                    userRepository.markPersonaSelectionSeen()
                }
                emitEffect {
                    PersonaSelectionUiEffect.OnFetchProducer(isLoading = false, hasError = true)
                }
            }

            NavigationTarget.Start -> {
                launch { CheckEmailLambda(this@PersonaSelectionViewModel).invoke() }
            }

            else -> {
                // Persona selection is marked seen only when the producer direct message flag is
                // set, but WelcomeActionSupplier with 2 is emitted in every case.
                val shouldShowDm = currentState().shouldShowProducerDirectMessage
                if (shouldShowDm) {
                    viewModelScope.launch {
                        userRepository.markPersonaSelectionSeen()
                    }
                }
                emitEffect(WelcomeActionSupplier(this, 2))
            }
        }
    }
}
