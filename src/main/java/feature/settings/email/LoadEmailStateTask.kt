package feature.settings.email

import android.net.Uri

class LoadEmailStateTask(
    private val viewModel: EmailVerificationViewModel,
) {
    suspend fun run() {
        // User data is cleared before reading state, and always before the effect is emitted.
        viewModel.userRepository.clearUserData()
        val state = viewModel.latestState
        // The email address is only passed on for "verify" links.
        val newState = if (state.type == "verify") state.emailAddress else null
        viewModel.emitEffect { NavigateToLoginScreen(newState, Uri.parse(state.uriString.orEmpty())) }
    }
}
