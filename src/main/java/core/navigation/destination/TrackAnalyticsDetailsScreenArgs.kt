/*
 * Carries only the required, non-null track id for the analytics details destination.
 */
package core.navigation.destination

import kotlinx.parcelize.Parcelize
import app.navigation4.DestinationArgs

@Parcelize
class TrackAnalyticsDetailsScreenArgs(val trackId: String) : DestinationArgs
