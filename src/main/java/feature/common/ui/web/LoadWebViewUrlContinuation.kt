package feature.common.ui.web

import app.analytics.TokenizerRepository
import app.navigation4.DeepLinkConfig
import core.common.util.asResult

class LoadWebViewUrlContinuation(
    private val url: String,
    private val config: DeepLinkConfig,
    private val tokenizerRepository: TokenizerRepository,
    private val viewModel: WebViewViewModel
) {
    /**
     * This suspends while tokenizing. The base url check is a prefix match.
     */
    suspend fun load() {
        // Only web app URLs are tokenized; on failure the original URL is used.
        val tokenizedUrl = if (!isWebAppUrl(url, config.webAppBaseUrl)) {
            url
        } else {

            // A failed or null result falls back to the untokenized url, so loading still
            // proceeds.
            tokenizerRepository.tokenizeUrl(url).asResult()
                .getOrNull() ?: url
        }

        viewModel.setState { copy(url = tokenizedUrl) }
    }

    private fun isWebAppUrl(url: String, base: String): Boolean {
        val prefix = base.trimEnd('/')
        if (!url.startsWith(prefix)) return false
        val next = url.getOrNull(prefix.length)
        return next == null || next == '/' || next == '?' || next == '#'
    }
}
