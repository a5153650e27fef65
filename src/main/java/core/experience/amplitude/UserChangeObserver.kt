package core.experience.amplitude

import androidx.compose.foundation.text.input.internal.c_2
import core.user.impl.UserStateStoreImpl

/**
 * Observer for user changes
 */
class UserChangeObserver(
    private val delegate: AmplitudeDelegate,
) {

    /**
     * Suspends while authState keeps emitting: a signed-in user's emission triggers a full
     * experiment resync, a signed-out one clears the stored variants.
     */
    suspend fun observe() {
        (delegate.userState as UserStateStoreImpl).authState
            .collect(c_2(delegate, 6))
    }

}
