/*
 * A home intent that carries a share URL and an extra-text resource id.
 */
package feature.home

data class OpenDynamicShareUrl(val extraTextResId: Int, val shareUrl: String) : HomeIntent()
