package core.data.impl

import androidx.compose.foundation.text.input.internal.c_2
import core.user.impl.UserStateStoreImpl

/**
 * Throws ClassCastException unless the repository's userState is a UserStateStoreImpl.
 */
class UserStateCollectLambda(private val userRepository: UserRepositoryImpl) {
    // Collects the user state events until cancelled; never completes normally
    suspend operator fun invoke() {
        (userRepository.userState as UserStateStoreImpl).eventFlow.collect(c_2(userRepository, 5))
    }
}
