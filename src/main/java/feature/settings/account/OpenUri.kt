/*
 * Notice effect carrying a url string; equal urls make equal instances.
 */
package feature.settings.account

data class OpenUri(val url: String) : AccountNoticeEffect()
