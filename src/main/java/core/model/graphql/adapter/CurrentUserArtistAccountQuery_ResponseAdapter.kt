/*
 * Converts the JSON response of CurrentUserArtistAccountQuery to its models and back. Data reads
 * the single, possibly null getMyArtistProfile object and hands it to GetMyArtistProfile.
 * GetMyArtistProfile reads __typename and then rewinds, so that the ArtistAccountDetails fragment
 * adapter can read the same object from its beginning. That second pass works only because Data
 * wraps the profile adapter with obj(true), which buffers the object before parsing starts.
 */
package core.model.graphql.adapter

import core.model.graphql.CurrentUserArtistAccountQuery
import core.model.graphql.fragment.ArtistAccountDetailsImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import app.graphql.model.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CurrentUserArtistAccountQuery_ResponseAdapter {
  object Data : Adapter<CurrentUserArtistAccountQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
        "getMyArtistProfile"
    )

    /**
     * If getMyArtistProfile is missing or JSON null, Data carries a null profile. Unlike the
     * banner and artist lists elsewhere, this field is not wrapped in list().
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CurrentUserArtistAccountQuery.Data {
      var getMyArtistProfile: CurrentUserArtistAccountQuery.GetMyArtistProfile? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> getMyArtistProfile =
              GetMyArtistProfile.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return CurrentUserArtistAccountQuery.Data(
          getMyArtistProfile = getMyArtistProfile
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CurrentUserArtistAccountQuery.Data,
    ) {
      writer.name("getMyArtistProfile")
      GetMyArtistProfile.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.getMyArtistProfile)
    }
  }

  object GetMyArtistProfile : Adapter<CurrentUserArtistAccountQuery.GetMyArtistProfile> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    /**
     * Only __typename is matched here. selectName stops the loop at the first other name or at the
     * end of the object. The fragment then handles all remaining fields after the rewind.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CurrentUserArtistAccountQuery.GetMyArtistProfile {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The fragment reads the same object again from its start
      reader.rewind()
      val artistAccountDetails =
          ArtistAccountDetailsImpl_ResponseAdapter.ArtistAccountDetails.fromJson(reader,
          customScalarAdapters)
      // When __typename is absent, __typename!! throws NullPointerException, so a profile without
      // a type name cannot be parsed.
      return CurrentUserArtistAccountQuery.GetMyArtistProfile(
          __typename = __typename!!,
          artistAccountDetails = artistAccountDetails
      )
    }

    /**
     * The opening and closing braces come from the obj wrapper in Data, not from this method. This
     * method writes __typename first and then lets the fragment append its own fields into the
     * same object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CurrentUserArtistAccountQuery.GetMyArtistProfile,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ArtistAccountDetailsImpl_ResponseAdapter.ArtistAccountDetails.toJson(writer,
          customScalarAdapters, value.artistAccountDetails)
    }
  }
}
