/*
 * Converts RadarAppleMusicArtistDetails to and from JSON in the same way as the album adapter, but
 * with only id and name. fromJson fills the two locals until the reader's result falls outside
 * positions 0 and 1, then builds the object. toJson writes both names in order. The Artist adapter
 * in RadarAppleMusicTrackDetailsImpl_ResponseAdapter reuses both methods for each artist entry.
 */
package core.model.graphql.fragment

import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import h2.n0

internal object RadarAppleMusicArtistDetailsImpl_ResponseAdapter {
    internal object RadarAppleMusicArtistDetails : a_2<core.model.graphql.fragment.RadarAppleMusicArtistDetails> {
        /**
         * fromJson's branches treat position 0 as id and 1 as name, so this list and those
         * branches must change together.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "name")

        override fun fromJson(reader: d_2, customScalarAdapters: r_2): core.model.graphql.fragment.RadarAppleMusicArtistDetails {
            var id: String? = null
            var name: String? = null

            // Reads fields until a name outside RESPONSE_NAMES is reached
            loop@ while (true) {
                when (reader.n0(RESPONSE_NAMES)) {
                    0 -> id = c_2.f.fromJson(reader, customScalarAdapters)
                    1 -> name = c_2.f.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // Nothing checks the locals after the loop, so a field that was never matched stays
            // null here.
            return core.model.graphql.fragment.RadarAppleMusicArtistDetails(
                id = id,
                name = name
            )
        }

        override fun toJson(writer: e_2, customScalarAdapters: r_2, value: core.model.graphql.fragment.RadarAppleMusicArtistDetails) {
            writer.v0("id")
            c_2.f.toJson(writer, customScalarAdapters, value.id)
            writer.v0("name")
            c_2.f.toJson(writer, customScalarAdapters, value.name)
        }
    }
}
