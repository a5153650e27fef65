/*
 * Distro event that carries the changed featured-artist text.
 */
package feature.distro.impl

internal data class OnFeaturedArtistChanged(val text: String) : DistroEvent()
