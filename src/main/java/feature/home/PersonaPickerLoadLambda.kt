package feature.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Watches sync state for the current persona and, meanwhile, fetches the persona lists.
 */
public class PersonaPickerLoadLambda(
    private val viewModel: PersonaPickerViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(p: CoroutineScope) {
        // collectLatest runs in its own coroutine in the given scope, so fetchPersonas is not held up by it.
        p.launch {
            viewModel.userState.syncStateFlow.collectLatest(
                PersonaSelectionCollector(viewModel = viewModel),
            )
        }
        viewModel.personaRepo.fetchPersonas()
    }
}
