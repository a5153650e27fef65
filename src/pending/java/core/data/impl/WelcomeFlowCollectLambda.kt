package core.data.impl

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class WelcomeFlowCollectLambda(
    private val repository: WelcomeFlowRepository,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // collectLatest cancels a refresh still running when a newer profile arrives, so only the
        // latest fetch completes.
        with(repository) {
            // Collect any changes to the user profile and refresh the cache.
            userState.profile
                .collectLatest(RefreshWelcomeLambda(repository))
        }
    }
}
