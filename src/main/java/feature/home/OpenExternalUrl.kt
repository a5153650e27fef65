package feature.home

/**
 * Home tab effect: opens [url] outside the app.
 */
data class OpenExternalUrl(val url: String) : HomeIntent()
