/*
 * Converts the CurrentUserArtistsReleasesByQuery response between JSON and its Kotlin model. Data
 * reads the getArtistReleases key and hands each list entry to GetArtistRelease. GetArtistRelease
 * reads __typename, rewinds the reader, and lets ReleaseDetailsImpl_ResponseAdapter.ReleaseDetails
 * read the same JSON object again for the fragment fields. Writing follows the same order, and the
 * fragment's fields go into the entry's own object.
 */
package core.model.graphql.adapter

import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.ResponseAdapter
import core.model.graphql.CurrentUserArtistsReleasesByQuery
import core.model.graphql.fragment.ReleaseDetailsImpl_ResponseAdapter
import json.JsonReader
import json.JsonWriter

/**
 * The Response Adapter of [[CurrentUserArtistsReleasesByQuery]]
 */
public object CurrentUserArtistsReleasesByQuery_ResponseAdapter {
  /**
   * [ResponseAdapter] for [[CurrentUserArtistsReleasesByQuery.Data]]
   */
  public object Data : ResponseAdapter<CurrentUserArtistsReleasesByQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("getArtistReleases")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CurrentUserArtistsReleasesByQuery.Data {
      var getArtistReleases: List<CurrentUserArtistsReleasesByQuery.GetArtistRelease?>? = null

      while (true) {
        // selectName gives the position of the current key in RESPONSE_NAMES, and the loop stops
        // at the first result other than 0. If getArtistReleases never appears, the field stays
        // null.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrappers allow a null field and null list elements. Each entry is read by
          // GetArtistRelease with the true flag, which these adapters pass wherever the nested
          // adapter calls reader.rewind().
          0 -> getArtistReleases = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(GetArtistRelease, true)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CurrentUserArtistsReleasesByQuery.Data(
        getArtistReleases = getArtistReleases
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CurrentUserArtistsReleasesByQuery.Data
    ) {
      writer.name("getArtistReleases")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(GetArtistRelease, true)))).toJson(writer,
          customScalarAdapters, value.getArtistReleases)
    }
  }

  /**
   * [ResponseAdapter] for [[CurrentUserArtistsReleasesByQuery.GetArtistRelease]]
   */
  public object GetArtistRelease : ResponseAdapter<CurrentUserArtistsReleasesByQuery.GetArtistRelease> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CurrentUserArtistsReleasesByQuery.GetArtistRelease {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment adapter reads the same object again from its start
      reader.rewind()
      val releaseDetails = ReleaseDetailsImpl_ResponseAdapter.ReleaseDetails.fromJson(reader, customScalarAdapters)

      // The !! on __typename throws if the object ended without a __typename key. releaseDetails
      // comes from the second, rewound pass over the same object.
      return CurrentUserArtistsReleasesByQuery.GetArtistRelease(
        __typename = __typename!!,
        releaseDetails = releaseDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CurrentUserArtistsReleasesByQuery.GetArtistRelease
    ) {
      writer.name("__typename")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before the fragment, so its fields land beside __typename, in the same
      // shape fromJson reads.
      ReleaseDetailsImpl_ResponseAdapter.ReleaseDetails.toJson(writer, customScalarAdapters, value.releaseDetails)
    }
  }
}
