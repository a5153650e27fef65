package feature.settings.account

// The change email screen's effects under the names its view model uses.

/** The current password must be confirmed before the email change is sent. */
val RequestChangeEmailVerification: AccountNavigationEffect get() = AccountNavigateLogin.INSTANCE

/** Leave the change email screen. */
val ExitScreen: AccountNavigationEffect get() = AccountNavigateHome.INSTANCE

/** The verification email could not be sent again; show the error. */
val ResendEmailClickRetryText: AccountNavigationEffect get() = AccountNavigateBack.INSTANCE
