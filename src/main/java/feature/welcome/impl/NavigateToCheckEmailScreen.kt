/*
 * Welcome effect carrying an email address for navigating to the check-email screen.
 */
package feature.welcome.impl

data class NavigateToCheckEmailScreen(
    val emailAddress: String,
) : WelcomeEffect()
