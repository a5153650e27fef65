/*
 * Mapping event carrying the artist name to reconcile.
 */
package feature.settings.account

data class ReconcileArtistName(
    val artistName: String,
) : ArtistMappingEvent()
