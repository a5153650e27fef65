/*
 * Route event starting enrollment with a number and two country codes.
 */
package feature.settings.account

data class StartEnrollment(
    val enrollmentNumber: String,
    val countryCode: String,
    val countryPhoneNumberCode: String,
) : AccountRouteEvent()
