/*
 * A distro state, not an event, holding a contact support URL to open.
 */
package feature.distro.impl

data class OpenContactSupportUrl(
    val url: String
) : DistroState()
