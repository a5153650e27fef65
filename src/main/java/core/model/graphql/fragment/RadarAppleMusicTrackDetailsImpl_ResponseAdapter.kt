/*
 * Converts RadarAppleMusicTrackDetails to and from JSON. The track adapter reads its three strings
 * directly and passes album and artists to the nested Album and Artist adapters, each wrapped in a
 * chain of c_2 calls. Album and Artist read __typename, call o0 on the reader, and then hand the
 * reader to the album or artist details adapter. They return the typename together with that
 * fragment. When writing, each nested adapter writes __typename and then lets the details adapter
 * add the fragment's fields right after it.
 */
package core.model.graphql.fragment

import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import h2.n0
import h2.o0

internal object RadarAppleMusicTrackDetailsImpl_ResponseAdapter {
    internal object Album : a_2<core.model.graphql.fragment.RadarAppleMusicTrackDetails.Album> {
        /**
         * Only __typename is listed, so any result other than 0, such as a match for id, ends the
         * loop. The remaining fields are read by RadarAppleMusicAlbumDetailsImpl_ResponseAdapter
         * instead.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: d_2, customScalarAdapters: r_2): core.model.graphql.fragment.RadarAppleMusicTrackDetails.Album {
            var __typename: String? = null
            
            loop@ while (true) {
              when (reader.n0(RESPONSE_NAMES)) {
                0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // Rewind so the fragment adapter reads the same object again
            reader.o0()
            val radarAppleMusicAlbumDetails = RadarAppleMusicAlbumDetailsImpl_ResponseAdapter.RadarAppleMusicAlbumDetails.fromJson(reader, customScalarAdapters)

            return core.model.graphql.fragment.RadarAppleMusicTrackDetails.Album(
                __typename = __typename!!,
                radarAppleMusicAlbumDetails = radarAppleMusicAlbumDetails
            )
        }

        override fun toJson(writer: e_2, customScalarAdapters: r_2, value: core.model.graphql.fragment.RadarAppleMusicTrackDetails.Album) {
            writer.v0("__typename")
            c_2.a.toJson(writer, customScalarAdapters, value.__typename)
            // No name is written between __typename and this call, so the fragment's id, name,
            // imageURL and externalURL follow __typename at the same level.
            RadarAppleMusicAlbumDetailsImpl_ResponseAdapter.RadarAppleMusicAlbumDetails.toJson(writer, customScalarAdapters, value.radarAppleMusicAlbumDetails)
        }
    }

    internal object Artist : a_2<core.model.graphql.fragment.RadarAppleMusicTrackDetails.Artist> {
        /**
         * As with Album, only __typename is matched here; the artist's id and name are read
         * afterwards by RadarAppleMusicArtistDetailsImpl_ResponseAdapter.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: d_2, customScalarAdapters: r_2): core.model.graphql.fragment.RadarAppleMusicTrackDetails.Artist {
            var __typename: String? = null
            
            loop@ while (true) {
              when (reader.n0(RESPONSE_NAMES)) {
                0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // Rewind so the fragment adapter reads the same object again
            reader.o0()
            val radarAppleMusicArtistDetails = RadarAppleMusicArtistDetailsImpl_ResponseAdapter.RadarAppleMusicArtistDetails.fromJson(reader, customScalarAdapters)

            return core.model.graphql.fragment.RadarAppleMusicTrackDetails.Artist(
                __typename = __typename!!,
                radarAppleMusicArtistDetails = radarAppleMusicArtistDetails
            )
        }

        override fun toJson(writer: e_2, customScalarAdapters: r_2, value: core.model.graphql.fragment.RadarAppleMusicTrackDetails.Artist) {
            writer.v0("__typename")
            c_2.a.toJson(writer, customScalarAdapters, value.__typename)
            // The artist's id and name are written directly after __typename, with no name of
            // their own in between.
            RadarAppleMusicArtistDetailsImpl_ResponseAdapter.RadarAppleMusicArtistDetails.toJson(writer, customScalarAdapters, value.radarAppleMusicArtistDetails)
        }
    }

    internal object RadarAppleMusicTrackDetails : a_2<core.model.graphql.fragment.RadarAppleMusicTrackDetails> {
        /**
         * Positions 0 to 2 are plain strings, while 3 and 4 go through the nested Album and Artist
         * adapters in fromJson's branches.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "name", "externalURL", "album", "artists")

        override fun fromJson(reader: d_2, customScalarAdapters: r_2): core.model.graphql.fragment.RadarAppleMusicTrackDetails {
            var id: String? = null
            var name: String? = null
            var externalURL: String? = null
            var album: core.model.graphql.fragment.RadarAppleMusicTrackDetails.Album? = null
            var artists: List<core.model.graphql.fragment.RadarAppleMusicTrackDetails.Artist?>? = null

            loop@ while (true) {
              when (reader.n0(RESPONSE_NAMES)) {
                0 -> id = c_2.f.fromJson(reader, customScalarAdapters)
                1 -> name = c_2.f.fromJson(reader, customScalarAdapters)
                2 -> externalURL = c_2.f.fromJson(reader, customScalarAdapters)
                // Album is passed to c_2.c with true, and the result is passed to c_2.b. toJson
                // rebuilds exactly this chain, so both directions wrap the album in the same way.
                3 -> album = c_2.b(c_2.c(Album, true)).fromJson(reader, customScalarAdapters)
                // Artist gets one more layer than Album: c_2.a sits between two c_2.b calls. This
                // chain is repeated in toJson for the List<Artist?>? value.
                4 -> artists = c_2.b(c_2.a(c_2.b(c_2.c(Artist, true)))).fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }

            // Unlike in Album and Artist, nothing here is asserted non-null, so any of the five
            // fields can come back null.
            return core.model.graphql.fragment.RadarAppleMusicTrackDetails(
                id = id,
                name = name,
                externalURL = externalURL,
                album = album,
                artists = artists
            )
        }

        override fun toJson(writer: e_2, customScalarAdapters: r_2, value: core.model.graphql.fragment.RadarAppleMusicTrackDetails) {
            writer.v0("id")
            c_2.f.toJson(writer, customScalarAdapters, value.id)
            writer.v0("name")
            c_2.f.toJson(writer, customScalarAdapters, value.name)
            writer.v0("externalURL")
            c_2.f.toJson(writer, customScalarAdapters, value.externalURL)
            writer.v0("album")
            // These wrapper chains are created anew on every call and must stay the same as the
            // ones in fromJson, so that a track that is written reads back with the same
            // structure.
            c_2.b(c_2.c(Album, true)).toJson(writer, customScalarAdapters, value.album)
            writer.v0("artists")
            c_2.b(c_2.a(c_2.b(c_2.c(Artist, true)))).toJson(writer, customScalarAdapters, value.artists)
        }
    }
}
