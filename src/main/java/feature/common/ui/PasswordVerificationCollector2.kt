/*
 * Collects the repository's current-user flow, suspending until the flow ends, with a c_2
 * collector built from the view model and 14.
 */
package feature.common.ui

import core.data.impl.UserRepositoryImpl

class PasswordVerificationCollector2(
    private val viewModel: PasswordVerificationViewModel,
) {

    suspend fun collectCurrentUser() {
        // Casts userRepository to UserRepositoryImpl, so any other repository type throws
        // ClassCastException.
        val flow = (viewModel.userRepository as UserRepositoryImpl).observeCurrentUser()
        flow.collect(androidx.compose.foundation.text.input.internal.c_2(viewModel, 14))
    }
}
