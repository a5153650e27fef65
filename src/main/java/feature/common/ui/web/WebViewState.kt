/*
 * Screen state holding the page URL, null until set, and a loading flag.
 */
package feature.common.ui.web

import core.common.arch.mvi.MviMarker

data class WebViewState(
    val url: String? = null,
    val loading: Boolean = false
) : MviMarker
