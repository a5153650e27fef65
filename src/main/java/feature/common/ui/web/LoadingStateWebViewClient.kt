/*
 * Drives a Compose loading flag from web view page events, so a screen can tell while its own page
 * is loading.
 */
package feature.common.ui.web

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.MutableState

class LoadingStateWebViewClient(
    val url: String,
    val loadingState: MutableState<Boolean>
) : WebViewClient() {
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        // Only a page start at exactly the constructor's URL raises the flag; starts at any other
        // URL leave it unchanged.
        if (url == this.url) {
            loadingState.value = true
        }
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // Every finished page clears the flag, whatever its URL.
        loadingState.value = false
    }
}
