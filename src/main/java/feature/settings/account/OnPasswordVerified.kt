/*
 * AccountLoadEvent subtype carrying one token string, compared by value.
 */
package feature.settings.account

data class OnPasswordVerified(val token: String) : AccountLoadEvent()
