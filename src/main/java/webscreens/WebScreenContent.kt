package webscreens

import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.os.bundleOf
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import composables.composeWith
import core.navigation.destination.WebViewScreenArgs
import feature.common.ui.web.LoadingStateWebViewClient
import feature.common.ui.web.WebViewBackAction
import feature.common.ui.web.WebViewViewModel
import navigation.LocalNavigationController
import viewmodel.createViewModelFactory
import viewmodel.rememberMviViewModelFactory

/**
 * The web view destination's screen content for the destination registry (kind 1). Called as
 * compiled code calls it: (arguments, composer, changed); the screen recomposes as a whole.
 */
class WebScreenContent(val kind: Int) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(arguments: Any?, composer: Any?, changed: Any?) {
        val args = arguments as WebViewScreenArgs
        composeWith(composer as Composer, 0) { WebScreen(args) }
    }
}

/**
 * The page of [args] once its view model has tokenized it (web-app pages get a session token);
 * back goes back in the page's history first, then leaves the screen. A spinner shows until the
 * page has loaded.
 */
@Composable
fun WebScreen(args: WebViewScreenArgs) {
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val factory = rememberMviViewModelFactory(
        createViewModelFactory(LocalContext.current, owner),
        bundleOf("EXTRA_CONTENT_URI" to args.uri),
    )
    val viewModel: WebViewViewModel = viewModel(owner, args.uri.toString(), factory)
    val state by viewModel.getStateFlow().collectAsState()
    val navigator = LocalNavigationController.current
    val loading = remember { mutableStateOf(true) }
    val webView = remember { mutableStateOf<Any?>(null) }
    BackHandler(onBack = remember(navigator) { WebViewBackAction(webView, navigator, 0) })
    Box(modifier = Modifier.fillMaxSize()) {
        val url = state.url
        if (url != null) {
            key(url) {
                AndroidView(
                    factory = { context ->
                        WebView(context).apply {
                            webViewClient = LoadingStateWebViewClient(url, loading)
                            settings.javaScriptEnabled = true
                            loadUrl(url)
                            webView.value = this
                        }
                    },
                    modifier = Modifier.fillMaxSize(),
                )
            }
        }
        if (url == null || loading.value) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
        }
    }
}
