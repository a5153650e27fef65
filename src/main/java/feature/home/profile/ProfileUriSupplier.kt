/*
 * Kind 0 yields a LaunchUrl for the URI, and any other kind yields an OpenUri with its string.
 */
package feature.home.profile

import android.net.Uri
import feature.settings.account.OpenUri
import links.FunctionWrapper

public class ProfileUriSupplier(val uri: Uri, val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> LaunchUrl(FunctionWrapper(uri.toString(), 3))
        else -> OpenUri(uri.toString())
    }
}
