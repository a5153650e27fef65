/*
 * Audience event carrying the pin point the user selected.
 */
package feature.analytics.audience

data class OnPinPointSelected(val pinPoint: PinPoint) : AudienceEvent()
