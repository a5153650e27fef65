/*
 * Collects the resend countdown with collectLatest, so each new value cancels the
 * UnenrollCountdown work still running for the previous one.
 */
package feature.settings.account

import kotlinx.coroutines.flow.collectLatest

class MfaUnenrollFlowCollector(
    private val viewModel: MFAUnenrollViewModel,
) {
    public suspend operator fun invoke() {
        viewModel.resendCountdown.collectLatest(UnenrollCountdown(viewModel))
    }
}
