/*
 * Wraps one required ExclusiveDetailsParcel so the details screen receives it through the parcel;
 * null is not allowed.
 */
package core.navigation.destination

import core.model.ExclusiveDetailsParcel
import kotlinx.parcelize.Parcelize
import app.navigation4.DestinationArgs

@Parcelize
data class ExclusiveDetailsScreenArgs(
    val exclusiveDetailsParcel: ExclusiveDetailsParcel,
) : DestinationArgs
