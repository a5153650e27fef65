package extensions

import core.user.api2.AuthError
import core.user.api2.UMLocalizedError

/** A failed sign-in as the log-in screen shows it: an AuthError carrying the localized message. */
fun Exception.toAuthException(): AuthError = AuthError(UMLocalizedError(localizedMessage))
