package feature.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Watches sync state for the current persona, then fetches the persona lists.
 */
public class PersonaPickerLoadLambda(
    private val viewModel: PersonaPickerViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(p: CoroutineScope) {
        // collectLatest suspends until the flow completes, so fetchPersonas runs only after that.
        viewModel.userState.syncStateFlow.collectLatest(
            PersonaSelectionCollector(viewModel = viewModel),
        )
        viewModel.personaRepo.fetchPersonas()
    }
}
