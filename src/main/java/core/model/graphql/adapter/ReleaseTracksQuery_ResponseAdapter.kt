/*
 * Converts the JSON response of the release tracks query to and from ReleaseTracksQuery objects.
 * Data reads the single getRelease field and passes that object to GetRelease. GetRelease reads
 * __typename, rewinds the reader and lets the ReleaseTracksDetails fragment adapter read the same
 * object again. Writing runs the same path, with the fragment's fields added beside __typename in
 * one object.
 */
package core.model.graphql.adapter

import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.ResponseAdapter
import core.model.graphql.ReleaseTracksQuery
import core.model.graphql.fragment.ReleaseTracksDetailsImpl_ResponseAdapter
import json.JsonReader
import json.JsonWriter

public object ReleaseTracksQuery_ResponseAdapter {
  public object Data : ResponseAdapter<ReleaseTracksQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "getRelease"
    )

    /**
     * The loop ends when selectName returns anything other than 0, so a response without
     * getRelease gives a Data whose getRelease is null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReleaseTracksQuery.Data {
      var _getRelease: ReleaseTracksQuery.GetRelease? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true flag goes with GetRelease because its fromJson calls reader.rewind().
          0 -> _getRelease = Adapters.nullable(Adapters.obj(GetRelease, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ReleaseTracksQuery.Data(
        getRelease = _getRelease
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReleaseTracksQuery.Data) {
      writer.name("getRelease")
      Adapters.nullable(Adapters.obj(GetRelease, true)).toJson(writer, customScalarAdapters, value.getRelease)
    }
  }

  public object GetRelease : ResponseAdapter<ReleaseTracksQuery.GetRelease> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReleaseTracksQuery.GetRelease {
      var _typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the same object again for the fragment's fields
      reader.rewind()
      // After the rewind the fragment adapter reads the object from its first field again,
      // including fields that the loop above did not select.
      val releaseTracksDetailsImpl = ReleaseTracksDetailsImpl_ResponseAdapter.ReleaseTracksDetails.fromJson(reader, customScalarAdapters)

      // The !! throws when __typename was missing, so a non-null getRelease must carry that field.
      return ReleaseTracksQuery.GetRelease(
        __typename = _typename!!,
        releaseTracksDetails = releaseTracksDetailsImpl
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReleaseTracksQuery.GetRelease) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields follow __typename inside the same object rather than under a key of
      // their own.
      ReleaseTracksDetailsImpl_ResponseAdapter.ReleaseTracksDetails.toJson(writer, customScalarAdapters, value.releaseTracksDetails)
    }
  }
}
