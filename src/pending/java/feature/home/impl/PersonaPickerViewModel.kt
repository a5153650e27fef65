/*
 * Keeps a persona picker's state in step with the user flow and turns picker events into saves,
 * reloads and navigation effects. Collection of user events starts in init, and each loaded
 * membership replaces current, artists and personas in state and clears the loading flag. Events
 * arrive through onEvent, which mostly answers with one-off effects rather than state changes.
 */
package feature.home.impl

import androidx.lifecycle.viewModelScope
import core.common.arch.mvi.BaseViewModel
import core.common.arch.mvi.ViewEvent
import dc.UserEvent
import core.user.api2.UserState
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import nc.Navigator
import sg.PersonaRepository
import app.analytics.TokenizerRepository
import logging.Logs as Logger

class PersonaPickerViewModel(
    private val personaRepo: PersonaRepository,
    private val tokenizerRepository: TokenizerRepository,
    private val userState: UserState,
    private val appNavigator: Navigator,
) :
    BaseViewModel<PersonaPickerState>(
        initialState = PersonaPickerState(selected = 0),
    ) {
    /**
     * Collection starts in init, so it begins when the view model is built rather than when a view
     * subscribes.
     */
    init {
        launch {
            userState.userFlow().collectLatest { event ->
                if(event is UserEvent.Loaded){
                    // A Loaded event with a null membership leaves the state unchanged.
                    event.membership?.let { membership ->
                        setState {
                            // canCreate comes from the persona list: two personas give true, and
                            // an empty list gives false.
                            copy(
                                current = membership.current,
                                artists = membership.artists,
                                personas = membership.personas,
                                canCreate = membership.personas.isNotEmpty(),
                                isLoading = false,
                            )
                        }
                    }
                }
            }
            // collectLatest suspends until userFlow() completes, so refresh() runs only after
            // that.
            personaRepo.refresh()
        }
    }

    override fun onEvent(event: ViewEvent) {
        // Any event that is not a PersonaPickerEvent makes this cast throw ClassCastException.
        event as PersonaPickerEvent
        when (event) {

            is PersonaPickerEvent.Select -> event.persona.also {
                // The selection is saved only when both name and details are non-null. The save
                // runs in its own coroutine.
                it.name?.let { slug ->
                    it.details?.also { details ->
                        launch { saveSelection(slug, details) }
                    }
                }
                // Close is sent whether or not a save was started, without waiting for it.
                sendEffect(Close)
            }

            is PersonaPickerEvent.Reload -> {
                viewModelScope.launch { reloadPersonas() }
            }

            is PersonaPickerEvent.Create -> {
                // The view model itself is passed into the navigation effect.
                sendEffect(NavigateToCreate(this))
            }

            is PersonaPickerEvent.Back -> sendEffect(NavigateBack)
            else -> Logger.log("unhandled event: $event")
        }
    }


}
