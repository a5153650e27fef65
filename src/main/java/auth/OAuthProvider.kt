package auth

/** The password strategy of the sign-in screen: the graph binds the password strength checker. */
typealias OAuthProvider = app.security.PasswordStrengthChecker
