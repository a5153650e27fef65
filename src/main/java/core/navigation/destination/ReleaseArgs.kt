/*
 * Every field has a default, so ReleaseArgs() is valid: no release parcel, no source, and
 * fromDraft false.
 */
package core.navigation.destination

import core.model.ReleaseParcel
import kotlinx.parcelize.Parcelize
import app.navigation4.DestinationArgs

@Parcelize
class ReleaseArgs(
    val release: ReleaseParcel? = null,
    val source: String? = null,
    val fromDraft: Boolean = false
) : DestinationArgs
