/*
 * Account navigation effect that carries a single url string.
 */
package feature.settings.account

data class NavigateToContactSupport(val url: String) : AccountNavigationEffect()
