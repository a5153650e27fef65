package feature.distro.impl

/**
 * Navigates to the contact support page at [url].
 */
data class NavigateToContactSupport(val url: String) : DistroContentAction()
