/*
 * Maps the JSON response of GetBrandProfileQuery to its Kotlin model and back. Data owns the
 * top-level "getRadarArtistProfile" key and delegates its value to GetRadarArtistProfile through a
 * nullable, obj-wrapped adapter. GetRadarArtistProfile takes __typename itself, rewinds, and lets
 * the RadarArtistProfile fragment adapter read the same object. toJson runs the same path in
 * reverse order of nesting.
 */
package core.model.graphql.adapter

import core.model.graphql.GetBrandProfileQuery
import core.model.graphql.fragment.RadarArtistProfileImpl_ResponseAdapter
import app.graphql.model.Adapter
import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import h2.JsonReader
import h2.JsonWriter

/**
 * Response Adapter
 */
object GetBrandProfileQuery_ResponseAdapter {

    object Data : Adapter<GetBrandProfileQuery.Data> {
        /**
         * selectName returns the index into this list, so the single entry maps to branch 0.
         */
        val RESPONSE_NAMES = listOf("getRadarArtistProfile")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetBrandProfileQuery.Data {
            var _getRadarArtistProfile: GetBrandProfileQuery.GetRadarArtistProfile? = null
            // Any result other than 0 ends the loop; a response without the key leaves
            // _getRadarArtistProfile null.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _getRadarArtistProfile =
                        Adapters.nullable(Adapters.obj(GetRadarArtistProfile, true))
                            .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetBrandProfileQuery.Data(
                getRadarArtistProfile = _getRadarArtistProfile
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetBrandProfileQuery.Data
        ) {
            writer.name("getRadarArtistProfile")
            // Same nullable, obj-wrapped adapter as in fromJson, so both directions treat the
            // field alike.
            Adapters.nullable(Adapters.obj(GetRadarArtistProfile, true))
                .toJson(writer, customScalarAdapters, value.getRadarArtistProfile)
        }
    }

    object GetRadarArtistProfile : Adapter<GetBrandProfileQuery.GetRadarArtistProfile> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetBrandProfileQuery.GetRadarArtistProfile {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // __typename is the only field this loop stores; other keys stop the loop.
                    0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment adapter reads from this same reader right after the rewind, so this
            // call must stay before it.
            reader.rewind()
            val _radarArtistProfile = RadarArtistProfileImpl_ResponseAdapter.RadarArtistProfile.fromJson(
                reader,
                customScalarAdapters
            )

            // checkNotNull raises IllegalStateException if __typename was never seen.
            return GetBrandProfileQuery.GetRadarArtistProfile(
                checkNotNull(__typename),
                _radarArtistProfile,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetBrandProfileQuery.GetRadarArtistProfile
        ) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // The fragment's fields are written into the object already holding __typename, with
            // no wrapping key.
            RadarArtistProfileImpl_ResponseAdapter.RadarArtistProfile.toJson(
                writer,
                customScalarAdapters,
                value.radarArtistProfile
            )
        }
    }
}
