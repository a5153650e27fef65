/*
 * Creates an artist, and LoadPersonasLambda launches this when no personas exist; on success it
 * reloads personas in a new view-model coroutine, otherwise it emits effect code 2.
 */
package feature.welcome.impl

import androidx.lifecycle.viewModelScope
import core.common.util.toResult
import kotlinx.coroutines.launch

class CheckAccountThenLoadLambda(
    private val model: PersonaSelectionViewModel
) {
    suspend operator fun invoke() {
        val result = model.personaSelectionRepository.createArtist()
        if (result.toResult().isSuccess) {
            model.viewModelScope.launch { LoadPersonasLambda(model).invoke() }
        } else {
            model.emitEffect(PersonaSelectionEffect(2))
        }
    }
}
