package feature.settings.email

/** The screen's actions besides dismissing: go on from the result, or log in again. */
object EmailVerificationAction {
    @JvmField val CheckToken: EmailSettingsEvent = EmailError.INSTANCE
    @JvmField val LoadState: EmailSettingsEvent = EmailError.SECONDARY
}

/** The same actions under the names the verification screen uses. */
object EmailVerificationViewEvent {
    @JvmField val ResendEmail: EmailSettingsEvent = EmailVerificationAction.CheckToken
    @JvmField val LogIn: EmailSettingsEvent = EmailVerificationAction.LoadState
    @JvmField val DismissSheet: EmailSettingsEvent = EmailSaved.INSTANCE
}
