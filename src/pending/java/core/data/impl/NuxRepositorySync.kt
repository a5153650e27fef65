package core.data.impl

import java.util.concurrent.CancellationException
import retrofit2.Response
import timber.log.Timber

/**
 * Helpers for syncing NUX data from remote.
 */
object NuxRepositorySync {
    /**
     * A failed sync is logged and never rethrown, so callers carry on. Cancellation still
     * propagates so coroutine cancellation keeps working.
     */
    suspend fun runSafely(block: suspend () -> Unit) {
        try {
            block()
        } catch (e: CancellationException) {
            // Cancellation is propagated; other failures are only logged.
            throw e
        } catch (e: Exception) {
            Timber.tag("NuxRepositoryImpl").e(e, "Caught exception")
        }
    }

    /**
     * Logs at info level; the body is null for error statuses.
     */
    fun logSyncFailure(response: Response<*>) {
        Timber.tag("NuxRepositoryImpl").i("syncFromRemote(): ${response.raw().code} -> ${response.body()}")
    }
}
