/*
 * Profile event carrying the support URL string to open.
 */
package feature.home.profile

data class OpenContactSupport(val url: String) : ProfileEvent()
