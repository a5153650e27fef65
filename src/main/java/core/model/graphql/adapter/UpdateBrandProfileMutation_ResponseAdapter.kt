/*
 * Converts the JSON data of the brand profile update mutation to and from model objects. The
 * mutation's single data key is updateRadarArtistProfile, and Data reads it through
 * UpdateRadarArtistProfile. That adapter collects __typename, rewinds, and passes the same object
 * to the radar artist profile fragment adapter. The order is fixed: __typename, then the rewind,
 * then the fragment read. Writing also emits the __typename key first and then delegates to the
 * fragment adapter's toJson.
 */
package core.model.graphql.adapter

import core.model.graphql.UpdateBrandProfileMutation
import core.model.graphql.fragment.RadarArtistProfileImpl_ResponseAdapter
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import h2.n0
import h2.o0

object UpdateBrandProfileMutation_ResponseAdapter {
  object Data : a_2<UpdateBrandProfileMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "updateRadarArtistProfile"
    )

    override fun fromJson(reader: d_2, customScalarAdapters: r_2): UpdateBrandProfileMutation.Data {

      // Stays null when no name in the response maps to index 0, and Data is then built with a
      // null value.
      var updateRadarArtistProfile: UpdateBrandProfileMutation.UpdateRadarArtistProfile? = null
      loop@ while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> {
            // If the key appears more than once, the last value read replaces the earlier one.
            updateRadarArtistProfile = c_2.b(c_2.c(UpdateRadarArtistProfile, true)).fromJson(reader, customScalarAdapters)
          }
          else -> break@loop
        }
      }

      return UpdateBrandProfileMutation.Data(
        updateRadarArtistProfile = updateRadarArtistProfile
      )
    }

    override fun toJson(writer: e_2, customScalarAdapters: r_2, value: UpdateBrandProfileMutation.Data) {
      writer.v0("updateRadarArtistProfile")
      // Uses the same chain as fromJson, and the key is written even when the value is null.
      c_2.b(c_2.c(UpdateRadarArtistProfile, true)).toJson(writer, customScalarAdapters, value.updateRadarArtistProfile)
    }
  }

  object UpdateRadarArtistProfile : a_2<UpdateBrandProfileMutation.UpdateRadarArtistProfile> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: d_2, customScalarAdapters: r_2): UpdateBrandProfileMutation.UpdateRadarArtistProfile {
      var __typename : String? = null

      loop@ while(true) {
        when(reader.n0(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // back to the start of the object so the fragment adapter reads it too
      reader.o0()
      val radarArtistProfile = RadarArtistProfileImpl_ResponseAdapter.RadarArtistProfile.fromJson(reader, customScalarAdapters)

      // The !! throws NullPointerException when the object had no __typename, even though the
      // fragment read has already run.
      return UpdateBrandProfileMutation.UpdateRadarArtistProfile(__typename!!, radarArtistProfile)
    }

      override fun toJson(writer: e_2, customScalarAdapters: r_2, value: UpdateBrandProfileMutation.UpdateRadarArtistProfile) {
      writer.v0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields are written after the __typename key.
      RadarArtistProfileImpl_ResponseAdapter.RadarArtistProfile.toJson(writer, customScalarAdapters, value.radarArtistProfile)
    }
  }
}
