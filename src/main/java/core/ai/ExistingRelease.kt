/*
 * Immutable record holding a release's title, image URL, tracks, date strings and id.
 */
package core.ai

data class ExistingRelease(
    val title: String,
    val imageURL: String,
    val tracks: List<Track>,
    val originalReleaseDate: String,
    val releaseDate: String,
    val releaseDateString: String,
    val id: String
)
