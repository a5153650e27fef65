package core.data.impl

import kotlinx.coroutines.withContext
import core.user.api2.Persona

/**
 * Refreshes the welcome-flows cache whenever the user profile changes.
 */
internal class RefreshWelcomeLambda(
    private val repository: WelcomeFlowRepository,
) : suspend (Persona) -> Unit {
    override suspend fun invoke(p1: Persona) {
        with(repository) {
            // The profile value itself is unused; every profile change triggers a full refetch on
            // the IO dispatcher.
            withContext(dispatchers.IO, FetchWelcomeFlowsLambda(repository))
        }
    }
}
