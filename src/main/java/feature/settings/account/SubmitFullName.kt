/*
 * Route event submitting the entered name as the enrollment name.
 */
package feature.settings.account

data class SubmitFullName(
    val enrollmentName: String,
) : AccountRouteEvent()
