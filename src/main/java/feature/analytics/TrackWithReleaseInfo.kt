/*
 * Holds a release's id, title and image, plus the matching track id.
 */
package feature.analytics

data class TrackWithReleaseInfo(
    val releaseId: String,
    val releaseTitle: String,
    val releaseImage: String,
    val trackId: String
)
