/*
 * Fetches welcome flows from the client and emits the result into the repository's welcomeFlows.
 * It falls back to WelcomeFlowsResponse.DEFAULT on an unsuccessful response or on any exception
 * other than cancellation.
 */
package core.data.impl

import core.model.response.WelcomeFlowsResponse
import core.model.response.getOrDefault
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import logging.Logs

internal class FetchWelcomeFlowsLambda(
    private val repository: WelcomeFlowRepository
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            with(WelcomeFlowRepository) {
                val result = repository.client.getWelcomeFlows()
                result.logSyncFailure()
                if (result.isSuccessful) {
                    repository.welcomeFlows.emit(
                        result.body().getOrDefault()
                    )
                } else {
                    repository.welcomeFlows.emit(WelcomeFlowsResponse.DEFAULT)
                }
            }
        } catch (ce: CancellationException) {
            // Cancellation is rethrown so the generic Exception handler below does not swallow it
            // and emit DEFAULT.
            throw ce
        } catch (e: Exception) {
            val logger = Logs.logger
            logger.tag("NuxRepositoryImpl")
            logger.error(e, "Caught exception getting welcome-flows")
            // Emitting DEFAULT here gives a thrown error the same fallback as an unsuccessful
            // response.
            repository.welcomeFlows.emit(WelcomeFlowsResponse.DEFAULT)
        }
    }
}
