/*
 * Saves the chosen persona id and type through the repository. On success it emits a
 * HomeScreenSupplier effect; otherwise it updates state with a DistroLambdaDispatcher.
 */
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
    override suspend operator fun invoke(p: CoroutineScope) {
        // Every result whose isSuccess is false takes the else branch.
        val result = viewModel.personaRepo.setPersona(id, type).toResult()
        if (result.isSuccess) {
            viewModel.emitEffect(HomeScreenSupplier(5))
        } else {
            viewModel.updateState(
                DistroLambdaDispatcher(22),
            )
        }
    }
}
