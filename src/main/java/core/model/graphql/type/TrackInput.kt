/*
 * Holds the input for one track: id must be given, and each of the twelve other fields is an M_2
 * that defaults to K_2 when omitted.
 */
package core.model.graphql.type

import app.graphql.model.K_2
import app.graphql.model.M_2

data class TrackInput(
    val id: String,
    val title: M_2<*> = K_2,
    val isrc: M_2<*> = K_2,
    val featuredArtists: M_2<*> = K_2,
    val producer: M_2<*> = K_2,
    val songwriter: M_2<*> = K_2,
    val lyricRating: M_2<*> = K_2,
    val mainArtist: M_2<*> = K_2,
    val price: M_2<*> = K_2,
    val languageAudio: M_2<*> = K_2,
    val deliverMastered: M_2<*> = K_2,
    val containsThirdPartyAudio: M_2<*> = K_2,
    val checkCollisions: M_2<*> = K_2
)
