/*
 * Stores the picked persona id and type through the persona repository, then emits effect code 3
 * on success or 2 on failure; LoadPersonasLambda uses it to select a lone artist.
 */
package feature.welcome.impl

import core.common.util.toResult
import core.model.graphql.type.PersonaType

class SelectPersonaLambda(
    private val model: PersonaSelectionViewModel,
    private val personaId: String,
    private val personaType: PersonaType
) {
    suspend operator fun invoke() {
        val result = model.personaSelectionRepository.setPersona(personaId, personaType)
        if (result.toResult().isSuccess) {
            model.emitEffect(PersonaSelectionEffect(3))
        } else {
            model.emitEffect(PersonaSelectionEffect(2))
        }
    }
}
