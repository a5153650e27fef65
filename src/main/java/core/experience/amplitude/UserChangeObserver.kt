package core.experience.amplitude

import core.user.impl.UserStateStoreImpl

/**
 * Observer for user changes
 */
class UserChangeObserver(
    private val delegate: AmplitudeDelegate,
) {

    /**
     * Suspends while authState keeps emitting, and every emission triggers a full experiment
     * resync.
     */
    suspend fun observe() {
        (delegate.userState as UserStateStoreImpl).authState
            .collect {
                delegate.onStartup(application = delegate.context)
            }
    }

}
