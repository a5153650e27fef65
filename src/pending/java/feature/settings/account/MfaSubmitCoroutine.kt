package feature.settings.account

import app.ui3.ComposeScreens
import w4.e_2

private suspend fun MFAViewModel.submitMfa() {
    // With no signed-in user, return before sending any event.
    val currentUser = firebaseAuth.f ?: return

    val tokenTask = currentUser.d(true) ?: return
    // A missing token result also returns early, skipping the final event and flush.
    val token = ComposeScreens.awaitTask(tokenTask)?.a ?: return

    when(mfaFeature) {
        AccountLoginOptionMfa.FEATURE_CHANGE_EMAIL -> changeEmail(token, (currentUser as e_2).c.f)
        AccountLoginOptionMfa.FEATURE_UPDATE_CREDENTIALS -> updateCredentials(token)
        AccountLoginOptionMfa.FEATURE_ENROLL -> enrollMfa(token)
        AccountLoginOptionMfa.FEATURE_VERIFY_CREDENTIALS -> verifyPassword(token)
        else -> {/* Do nothing */}
    }

    // Runs after every feature branch, including unknown ones.
    sendEvent(AccountSettingsStateReducer(6))
    analyticsReporter.flush()
}
