/*
 * Same shape as the details args, but the ExclusiveDetailsParcel may be null, so this destination
 * can open without details.
 */
package core.navigation.destination

import core.model.ExclusiveDetailsParcel
import kotlinx.parcelize.Parcelize
import app.navigation4.DestinationArgs

@Parcelize
data class ExclusivesUpsellScreenArgs(
    val exclusiveDetailsParcel: ExclusiveDetailsParcel?,
) : DestinationArgs
