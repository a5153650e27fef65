package feature.settings.account

import androidx.compose.foundation.text.input.internal.c_2
import core.common.util.WrappedValue
import core.data.impl.UserRepositoryImpl
import kotlinx.coroutines.flow.mapNotNull

/**
 * Follows the current user for the enrollment screen, filling the name step from the user's name.
 */
class MFAEnrollObserverLambda(
    private val viewModel: MFAEnrollViewModel,
) {
    suspend operator fun invoke() {
        (viewModel.userRepository as UserRepositoryImpl)
            .observeCurrentUser()
            .mapNotNull { (it as? WrappedValue)?.value?.userDetails }
            .collect(c_2(viewModel, 21))
    }
}
