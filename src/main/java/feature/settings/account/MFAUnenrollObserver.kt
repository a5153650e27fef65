/*
 * Watches the current user, which requires the repository to be a UserRepositoryImpl. It drops
 * emissions that are not a WrappedValue or that lack userDetails, and passes the rest to
 * c_2(viewModel, 22).
 */
package feature.settings.account

import androidx.compose.foundation.text.input.internal.c_2
import core.common.util.WrappedValue
import core.data.impl.UserRepositoryImpl
import kotlinx.coroutines.flow.mapNotNull

class MFAUnenrollObserver(
  private val viewModel: MFAUnenrollViewModel,
) {
  suspend fun observe() {
    (viewModel.userRepository as UserRepositoryImpl)
      .observeCurrentUser()
      .mapNotNull { (it as? WrappedValue)?.value?.userDetails }
      .collect(c_2(viewModel, 22))
  }
}
