/*
 * Route event requesting a resend for the given enrollment number.
 */
package feature.settings.account

data class PressResend(
    val enrollmentNumber: String,
) : AccountRouteEvent()
