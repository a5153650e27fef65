package feature.analytics.audience

/**
 * Intent carrying the pin point to show; equality compares that point.
 */
data class ShowPinPoint(val pinPoint: PinPoint) : AudienceIntent()
