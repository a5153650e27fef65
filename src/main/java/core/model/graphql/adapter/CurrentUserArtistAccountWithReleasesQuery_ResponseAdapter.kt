/*
 * Converts the JSON response of CurrentUserArtistAccountWithReleasesQuery to its models and back.
 * Data reads the single getMyArtistProfile object, which may be null, and delegates it to
 * GetMyArtistProfile. GetMyArtistProfile captures __typename, rewinds the reader, and passes the
 * whole object to the ArtistAccountReleaseDetails fragment adapter. Data's obj(true) wrapper
 * buffers the profile object so that the rewind can replay it. Dropping that buffering while the
 * rewind stays in place would break the second read.
 */
package core.model.graphql.adapter

import core.model.graphql.CurrentUserArtistAccountWithReleasesQuery
import core.model.graphql.fragment.ArtistAccountReleaseDetailsImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import app.graphql.model.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CurrentUserArtistAccountWithReleasesQuery_ResponseAdapter {
  object Data : Adapter<CurrentUserArtistAccountWithReleasesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
        "getMyArtistProfile"
    )

    /**
     * The loop reads keys until selectName gives anything but 0. A response without
     * getMyArtistProfile, or with it set to null, yields Data with a null profile.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CurrentUserArtistAccountWithReleasesQuery.Data {
      var getMyArtistProfile: CurrentUserArtistAccountWithReleasesQuery.GetMyArtistProfile? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> getMyArtistProfile =
              GetMyArtistProfile.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return CurrentUserArtistAccountWithReleasesQuery.Data(
          getMyArtistProfile = getMyArtistProfile
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CurrentUserArtistAccountWithReleasesQuery.Data,
    ) {
      writer.name("getMyArtistProfile")
      GetMyArtistProfile.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.getMyArtistProfile)
    }
  }

  object GetMyArtistProfile :
      Adapter<CurrentUserArtistAccountWithReleasesQuery.GetMyArtistProfile> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    /**
     * The first pass records only __typename. Every other field is read later by the fragment,
     * after the reader returns to the start of this object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CurrentUserArtistAccountWithReleasesQuery.GetMyArtistProfile {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The fragment reads the same object again from its start
      reader.rewind()
      val artistAccountReleaseDetails =
          ArtistAccountReleaseDetailsImpl_ResponseAdapter.ArtistAccountReleaseDetails.fromJson(
          reader, customScalarAdapters)
      // __typename!! throws NullPointerException if the key was missing. When __typename is
      // present, the fragment's result is paired with it in a single model.
      return CurrentUserArtistAccountWithReleasesQuery.GetMyArtistProfile(
          __typename = __typename!!,
          artistAccountReleaseDetails = artistAccountReleaseDetails
      )
    }

    /**
     * Writing mirrors reading. __typename goes out first, then the fragment's fields follow in the
     * same object. The obj wrapper around this adapter supplies the enclosing braces.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CurrentUserArtistAccountWithReleasesQuery.GetMyArtistProfile,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ArtistAccountReleaseDetailsImpl_ResponseAdapter.ArtistAccountReleaseDetails.toJson(writer,
          customScalarAdapters, value.artistAccountReleaseDetails)
    }
  }
}
