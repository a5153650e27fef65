/*
 * Profile action carrying the URL used to reach contact support.
 */
package feature.home.profile

data class NavigateToContactSupport(val url: String) : ProfileAction()
