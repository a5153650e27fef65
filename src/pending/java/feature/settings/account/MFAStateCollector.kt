/*
 * Mirrors the current user into MFA state: for each non-null user it sets isMFAEnabled and, unless
 * an enable is pending, copies the pending enrollment number into the dialog state.
 */
package feature.settings.account

import kotlinx.coroutines.CoroutineScope

class MFAStateCollector
 constructor(private val viewModel: MFAEnrollViewModel) {

    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.userRepository.observeCurrentUser().collect {
            // Null users are ignored, so the state keeps its last values.
            if (it != null) {
                viewModel.dispatch {
                    // A null verifiedMFA counts as disabled.
                    copy(isMFAEnabled = it.verifiedMFA == true)
                }
                // While pendingEnableMFA is set, the dialog keeps its current enrollment number.
                if (!viewModel.latestState.pendingEnableMFA) {
                    viewModel.dispatch {
                        copy(mfaDialog = mfaDialog.copy(enrollmentNumber = it.pendingMFAEnrollment))
                    }
                }
            }
        }
    }
}
