/*
 * Immutable track record filled from a GraphQL fragment response; only id is required, every other
 * field may be absent or null.
 */
package core.model.graphql.fragment

import app.graphql.model.Fragment
import core.model.graphql.type.LyricRatingType

data class SimpleTrackDetails(
    val id: String,
    val title: String?,
    val isrc: String?,
    val featuredArtists: List<String>?,
    val producers: List<String>?,
    val writers: List<String>?,
    val lyricRating: LyricRatingType?,
    val audioURL: String?,
    val imageURL: String?,
    val shareURL: String?,
    val price: Double?,
    val trackDuration: Int?,
    val languageAudio: String?,
) : Fragment
