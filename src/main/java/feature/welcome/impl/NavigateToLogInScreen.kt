/*
 * An ErrorMessage carrying an email address, which may be null.
 */
package feature.welcome.impl

data class NavigateToLogInScreen(val emailAddress: String?) : ErrorMessage()
