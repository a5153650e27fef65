/*
 * Converts a RadarAppleMusicAlbumDetails fragment between JSON and the data class, covering four
 * optional strings: id, name, imageURL and externalURL. fromJson puts each value into a local
 * whenever the reader's result matches a position in RESPONSE_NAMES, then builds the object after
 * the loop ends. toJson writes the same four names in the same order. The Album adapter in
 * RadarAppleMusicTrackDetailsImpl_ResponseAdapter calls both methods to read and write the album
 * details nested in a track.
 */
package core.model.graphql.fragment

import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import h2.n0

internal object RadarAppleMusicAlbumDetailsImpl_ResponseAdapter {
    internal object RadarAppleMusicAlbumDetails : a_2<core.model.graphql.fragment.RadarAppleMusicAlbumDetails> {
        /**
         * fromJson maps result 0 to id, 1 to name, 2 to imageURL and 3 to externalURL. If this
         * list is reordered without also reordering those branches, values land in the wrong
         * fields.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "name", "imageURL", "externalURL")

        override fun fromJson(reader: d_2, customScalarAdapters: r_2): core.model.graphql.fragment.RadarAppleMusicAlbumDetails {
            // Each local starts as null and is passed on unchanged when its name never matches, so
            // a field missing from the input comes out as null.
            var id: String? = null
            var name: String? = null
            var imageURL: String? = null
            var externalURL: String? = null

            // Reads fields until a name outside RESPONSE_NAMES is reached
            loop@ while (true) {
                when (reader.n0(RESPONSE_NAMES)) {
                    0 -> id = c_2.f.fromJson(reader, customScalarAdapters)
                    1 -> name = c_2.f.fromJson(reader, customScalarAdapters)
                    2 -> imageURL = c_2.f.fromJson(reader, customScalarAdapters)
                    3 -> externalURL = c_2.f.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return core.model.graphql.fragment.RadarAppleMusicAlbumDetails(
                id = id,
                name = name,
                imageURL = imageURL,
                externalURL = externalURL
            )
        }

        /**
         * All four names are written with no condition, in the order of RESPONSE_NAMES, so the
         * output always has the same keys whatever the values are.
         */
        override fun toJson(writer: e_2, customScalarAdapters: r_2, value: core.model.graphql.fragment.RadarAppleMusicAlbumDetails) {
            writer.v0("id")
            c_2.f.toJson(writer, customScalarAdapters, value.id)
            writer.v0("name")
            c_2.f.toJson(writer, customScalarAdapters, value.name)
            writer.v0("imageURL")
            c_2.f.toJson(writer, customScalarAdapters, value.imageURL)
            writer.v0("externalURL")
            c_2.f.toJson(writer, customScalarAdapters, value.externalURL)
        }
    }
}
