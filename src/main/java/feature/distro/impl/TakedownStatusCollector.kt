package feature.distro.impl

import androidx.compose.foundation.text.input.internal.c_2
import core.data.impl.UserRepositoryImpl

class TakedownStatusCollector(private val viewModel: ReleaseTakedownViewModel) {
    /**
     * Suspends while the current-user flow keeps emitting. The cast throws for any other
     * repository implementation.
     */
    suspend fun collect() {
        (viewModel.userRepository as UserRepositoryImpl).observeCurrentUser().collect(
            c_2(
                viewModel,
                16
            )
        )
    }
}
