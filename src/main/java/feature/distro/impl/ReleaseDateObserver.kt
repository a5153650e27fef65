package feature.distro.impl

import androidx.compose.foundation.text.input.internal.c_2
import core.data.impl.UserRepositoryImpl

class ReleaseDateObserver(
    private val model: DistroReleaseDateViewModel
) {

    suspend fun observe() {
        // Fails with ClassCastException unless the repository is UserRepositoryImpl.
        val flow = (model.userRepository as UserRepositoryImpl).observeCurrentUser()
        flow.collect(c_2(model, 15))
    }
}
