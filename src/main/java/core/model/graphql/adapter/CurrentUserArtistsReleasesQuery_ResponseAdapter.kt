/*
 * Converts the CurrentUserArtistsReleasesQuery response between JSON and its Kotlin model. Data
 * reads only the getAllReleases key and passes each list entry to GetAllRelease. GetAllRelease
 * reads __typename, rewinds the reader, and has ReleaseDetailsImpl_ResponseAdapter.ReleaseDetails
 * read that object again for the fragment fields. On writing, __typename and the fragment's fields
 * share one JSON object.
 */
package core.model.graphql.adapter

import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.ResponseAdapter
import core.model.graphql.CurrentUserArtistsReleasesQuery
import core.model.graphql.fragment.ReleaseDetailsImpl_ResponseAdapter
import json.JsonReader
import json.JsonWriter

/**
 * The Response Adapter of [[CurrentUserArtistsReleasesQuery]]
 */
public object CurrentUserArtistsReleasesQuery_ResponseAdapter {
  /**
   * [ResponseAdapter] for [[CurrentUserArtistsReleasesQuery.Data]]
   */
  public object Data : ResponseAdapter<CurrentUserArtistsReleasesQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("getAllReleases")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CurrentUserArtistsReleasesQuery.Data {
      var getAllReleases: List<CurrentUserArtistsReleasesQuery.GetAllRelease?>? = null

      while (true) {
        // The loop ends at the first key whose selectName result is not 0, so a response without
        // getAllReleases leaves the field null.
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both the list and its elements may be null. The true flag goes with GetAllRelease
          // because that adapter rewinds the reader partway through.
          0 -> getAllReleases = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(GetAllRelease, true)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CurrentUserArtistsReleasesQuery.Data(
        getAllReleases = getAllReleases
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CurrentUserArtistsReleasesQuery.Data
    ) {
      writer.name("getAllReleases")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(GetAllRelease, true)))).toJson(writer,
          customScalarAdapters, value.getAllReleases)
    }
  }

  /**
   * [ResponseAdapter] for [[CurrentUserArtistsReleasesQuery.GetAllRelease]]
   */
  public object GetAllRelease : ResponseAdapter<CurrentUserArtistsReleasesQuery.GetAllRelease> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CurrentUserArtistsReleasesQuery.GetAllRelease {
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

      // The !! throws when no __typename key was read before the loop ended. releaseDetails was
      // read from the rewound object.
      return CurrentUserArtistsReleasesQuery.GetAllRelease(
        __typename = __typename!!,
        releaseDetails = releaseDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CurrentUserArtistsReleasesQuery.GetAllRelease
    ) {
      writer.name("__typename")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment is written without a key of its own, so its fields are added to the object
      // that already holds __typename.
      ReleaseDetailsImpl_ResponseAdapter.ReleaseDetails.toJson(writer, customScalarAdapters, value.releaseDetails)
    }
  }
}
