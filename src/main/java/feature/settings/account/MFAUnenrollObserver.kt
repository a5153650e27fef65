package feature.settings.account

import androidx.compose.foundation.text.input.internal.c_2
import core.data.impl.UserRepositoryImpl

class MFAUnenrollObserver(
  private val viewModel: MFAUnenrollViewModel,
) {
  /**
   * Suspends while collecting current-user updates; requires userRepository to be
   * UserRepositoryImpl.
   */
  suspend fun observe() {
    (viewModel.userRepository as UserRepositoryImpl)
      .observeCurrentUser()
      .collect(c_2(viewModel, 22))
  }
}
