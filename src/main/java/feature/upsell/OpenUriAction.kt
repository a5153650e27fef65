package feature.upsell

import android.content.Context
import androidx.compose.ui.platform.UriHandler

/**
 * Opens the link stored in a string resource; [variant] selects the resource.
 */
class OpenUriAction(private val uriHandler: UriHandler, private val context: Context, private val variant: Int) : () -> Unit {
    override fun invoke()
    {
        when (variant) {
            // Only variant 4 opens the first resource. Every other value, zero included, opens the
            // second.
            4 -> uriHandler.openUri(context.getString(2131821923))
            else -> uriHandler.openUri(context.getString(2131822220))
        }
    }
}
