/*
 * Analytics intent that carries a url string to open for contact support.
 */
package feature.analytics

data class OpenContactSupportUrl(val url: String) : AnalyticsIntent()
