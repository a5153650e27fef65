/*
 * Pairs a deep-link Uri with a verified flag; Uri is itself Parcelable, so @Parcelize writes it
 * directly.
 */
package core.navigation.destination

import android.net.Uri
import kotlinx.parcelize.Parcelize
import app.navigation4.DestinationArgs

@Parcelize
class EmailVerificationArgs(
    val deeplinkUri: Uri,
    val isVerified: Boolean
) : DestinationArgs
