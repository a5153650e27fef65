package core.user.impl

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Collects the event flow on the main dispatcher; never returns.
internal suspend fun UserStateStoreImpl.WithDispatcherLambda() {
    // withContext runs only the collection on Main, then returns to the caller's dispatcher.
    withContext(Dispatchers.Main) {
        eventFlow.collect { logger.warn(it) }
    }
}
