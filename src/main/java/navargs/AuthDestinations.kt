package navargs

import app.navargs.ParcelableRecord
import kotlinx.parcelize.Parcelize

// Screens of the authentication host (AuthenticationScreenArgs.screen) whose args class
// stands here: the sign-up form, the check-your-email screen and the step after sign-up.

/** The sign-up form. */
@Parcelize
object SignUpArgs : ParcelableRecord()

/** "Check your email" after a reset link was sent to [emailAddress]. */
@Parcelize
data class CheckEmailArgs(val emailAddress: String) : ParcelableRecord()

/** Where the authentication host goes once a new account is signed in. */
sealed class PasswordHelpDestination : ParcelableRecord() {
    @Parcelize
    object Default : PasswordHelpDestination()
}
