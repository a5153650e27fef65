package feature.home

import core.common.util.toResult
import core.model.graphql.type.PersonaType
import feature.distro.impl.DistroLambdaDispatcher
import kotlinx.coroutines.CoroutineScope

public class PersonaSaveLambda(
    private val viewModel: PersonaPickerViewModel,
    private val id: String,
    private val type: PersonaType,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Saves the chosen persona. Success emits an effect and failure sets the error state. Nothing
     * is retried.
     */
    override suspend operator fun invoke(p: CoroutineScope) {
        val result = toResult(result = viewModel.personaRepository.setPersona(id = id, role = type))
        if (result.isSuccess) {
            viewModel.emitEffect(effect = TrackSaveLambda(field = 5))
        } else {
            viewModel.updateState(
                transform = DistroLambdaDispatcher(field = 22),
            )
        }
    }
}
