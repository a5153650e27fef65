/*
 * Fetches a force-refreshed Firebase ID token for the signed-in user and runs the action
 * mfaFeature selects, then posts state update 6 and flushes analytics.
 */
package feature.settings.account

import app.ui3.ComposeScreens
import com.google.firebase.auth.GetTokenResult

internal suspend fun MFAViewModel.submitMfa() {
    val currentUser = firebaseAuth.currentUser ?: return

    val tokenTask = currentUser.getIdToken(true)
    // Without a user or a token the function returns early, skipping the state event and the
    // flush.
    val token = (ComposeScreens.awaitTask(tokenTask) as GetTokenResult?)?.token ?: return

    when(mfaFeature) {
        AccountAuthMode.EMAIL_CHANGE -> changeEmail(token)
        AccountAuthMode.LOGIN -> updateCredentials(token, currentUser.email.orEmpty())
        AccountAuthMode.PASSWORD_CHANGE -> verifyPassword(token)
        else -> {/* Do nothing */}
    }

    sendEvent(AccountSettingsStateReducer(6))
    analyticsReporter.flush()
}
