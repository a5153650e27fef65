/*
 * Profile action carrying the URL for the profile selection page.
 */
package feature.home.profile

data class OpenProfileSelectionUrl(val url: String) : ProfileAction()
