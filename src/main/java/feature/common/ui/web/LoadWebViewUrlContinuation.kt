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
     * This suspends while tokenizing. The base url check is a substring match.
     */
    suspend fun load() {
        // Only web app URLs are tokenized; on failure the original URL is used.
        val tokenizedUrl = if (!url.contains(config.webAppBaseUrl)) {
            url
        } else {

            // A failed or null result falls back to the untokenized url, so loading still
            // proceeds.
            tokenizerRepository.tokenizeUrl(url).asResult()
                .getOrNull() ?: url
        }

        viewModel.setState { copy(url = tokenizedUrl) }
    }
}
