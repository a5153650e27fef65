package feature.settings.email

/** The email is verified: show the confirmation dialog. */
object ShowEmailVerifiedDialog : EmailSettingsIntent()

/** Leave the verification for the home screen (a signed-in user). */
object NavigateToHome : EmailSettingsIntent()

/** Leave the verification for the welcome screen (no signed-in user). */
object NavigateToWelcome : EmailSettingsIntent()
