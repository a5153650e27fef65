/*
 * Carries only the non-null release id for the purchase-success destination.
 */
package core.navigation.destination

import kotlinx.parcelize.Parcelize
import app.navigation4.DestinationArgs

@Parcelize
class ContentIdPurchaseSuccessArgs(val releaseId: String) : DestinationArgs
