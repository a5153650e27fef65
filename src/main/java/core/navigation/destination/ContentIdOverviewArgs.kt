/*
 * Passes one release id to the overview destination; the id is required and non-null.
 */
package core.navigation.destination

import kotlinx.parcelize.Parcelize
import app.navigation4.DestinationArgs

@Parcelize
class ContentIdOverviewArgs(val releaseId: String) : DestinationArgs
