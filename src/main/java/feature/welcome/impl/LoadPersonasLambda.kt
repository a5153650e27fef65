package feature.welcome.impl

import androidx.lifecycle.viewModelScope
import core.common.util.WrappedValue
import core.user.api2.UserPersonas
import kotlinx.coroutines.launch

class LoadPersonasLambda(
    private val model: PersonaSelectionViewModel
) {
    suspend operator fun invoke() {
        val result = model.personaSelectionRepository.fetchPersonas()
        when (result) {
            is WrappedValue<UserPersonas> -> {
                val artists = result.value.artists
                val producers = result.value.producers
                // With no personas at all, one is created first, and this runs again from
                // CheckAccountThenLoadLambda.
                if (producers.size + artists.size == 0) {
                    model.viewModelScope.launch { CheckAccountThenLoadLambda(model).invoke() }
                } else if (artists.size == 1 && producers.isEmpty()) {
                    // A lone artist is selected directly; !! throws if its id or type is null.
                    val id = artists.first().id!!
                    val type = artists.first().personaType!!
                    model.viewModelScope.launch { SelectPersonaLambda(model, id, type).invoke() }
                } else {
                    // Reached with any producer or with two or more artists, leaving the choice to
                    // the user.
                    // The direct message shows only when there is at least one producer persona.
                    model.updateState { copy(false, artistPersonas = artists, producerPersonas = producers, producers.isNotEmpty()) }
                }
            }
            else -> {
                model.emitEffect(PersonaSelectionEffect(2))
            }
        }
    }
}
