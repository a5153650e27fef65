/*
 * A home intent that carries a contact support URL to open.
 */
package feature.home

data class OpenContactSupportUrl(val url: String) : HomeIntent()
