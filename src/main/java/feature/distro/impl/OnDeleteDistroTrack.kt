/*
 * Event carrying the id of a distro track to delete.
 */
package feature.distro.impl

internal data class OnDeleteDistroTrack(val trackId: String) : DistroEvent()
