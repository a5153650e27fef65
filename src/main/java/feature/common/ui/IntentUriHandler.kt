/*
 * Lets Compose text links open a URI by handing it to the Android activity system, with a short
 * toast as the fallback.
 */
package feature.common.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.ui.platform.UriHandler

/** Opens links with an ACTION_VIEW intent and shows a toast when no activity can handle them. */
class IntentUriHandler(context: Context) : UriHandler {
    @JvmField
    val context: Context

    init {
        this.context = context
    }

    override fun openUri(uri: String) {
        val context = this.context
        // Uri.parse does no validation here. Only SecurityException and ActivityNotFoundException
        // are caught, so any other failure from startActivity propagates to the caller.
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
        } catch (e: SecurityException) {
            // Both failure cases show the same string, and the duration value 0 is
            // Toast.LENGTH_SHORT.
            Toast.makeText(context, context.getString(R.string.error_copy_link), 0).show()
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, context.getString(R.string.error_copy_link), 0).show()
        }
    }
}
