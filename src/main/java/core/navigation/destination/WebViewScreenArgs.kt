/*
 * Parcelable destination arguments holding a Uri, which can also be built from a URL string that
 * gets parsed.
 */
package core.navigation.destination

import android.net.Uri
import kotlinx.parcelize.Parcelize
import app.navigation4.DestinationArgs

@Parcelize
data class WebViewScreenArgs(
    val uri: Uri,
) : DestinationArgs {
    constructor(url: String) : this(Uri.parse(url))
}
