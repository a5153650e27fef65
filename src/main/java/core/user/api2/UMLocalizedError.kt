/*
 * LoginError subtype holding an optional message; equality compares only that message.
 */
package core.user.api2

data class UMLocalizedError(val msg: String?) : LoginError()
