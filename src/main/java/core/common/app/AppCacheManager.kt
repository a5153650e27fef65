/*
 * Reports and clears the app's cache directory, with all file work on the IO dispatcher.
 */
package core.common.app

import android.content.Context
import dispatchers.CoroutineDispatchers
import kotlinx.coroutines.withContext

/** The app's cache directory: how much it holds and emptying it. */
class AppCacheManager(
    private val context: Context,
    private val dispatchers: CoroutineDispatchers,
) {
    suspend fun cacheSize(): Long = withContext(dispatchers.IO) {
        context.cacheDir.walkBottomUp().filter { it.isFile }.sumOf { it.length() }
    }

    suspend fun clearCache(): Boolean = withContext(dispatchers.IO) {
        // An empty or unlistable directory answers true; all stops at the first entry that cannot
        // be deleted, leaving later entries untouched.
        context.cacheDir.listFiles().orEmpty().all { it.deleteRecursively() }
    }
}

typealias DeepLinkDispatcher = AppLifecycleMarker
