/*
 * Converts the JSON response of the release query to and from ReleaseQuery objects. Data reads the
 * single getRelease field and hands that object to GetRelease. GetRelease reads __typename,
 * rewinds the reader and lets the ReleaseAndTracksDetails fragment adapter read the same object a
 * second time. Writing follows the same path, with the fragment's fields placed beside __typename
 * in one object.
 */
package core.model.graphql.adapter

import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.ResponseAdapter
import core.model.graphql.ReleaseQuery
import core.model.graphql.fragment.ReleaseAndTracksDetailsImpl_ResponseAdapter
import json.JsonReader
import json.JsonWriter

public object ReleaseQuery_ResponseAdapter {
  public object Data : ResponseAdapter<ReleaseQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "getRelease"
    )

    /**
     * The loop ends as soon as selectName returns anything other than 0, and a getRelease that
     * never appears leaves the result null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReleaseQuery.Data {
      var _getRelease: ReleaseQuery.GetRelease? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true flag is passed to obj here and wherever the wrapped adapter calls
          // reader.rewind(), as GetRelease below does.
          0 -> _getRelease = Adapters.nullable(Adapters.obj(GetRelease, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ReleaseQuery.Data(
        getRelease = _getRelease
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReleaseQuery.Data) {
      writer.name("getRelease")
      Adapters.nullable(Adapters.obj(GetRelease, true)).toJson(writer, customScalarAdapters, value.getRelease)
    }
  }

  public object GetRelease : ResponseAdapter<ReleaseQuery.GetRelease> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReleaseQuery.GetRelease {
      var _typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the same object again for the fragment's fields
      reader.rewind()
      // After the rewind the fragment adapter starts again at the object's first field, so it can
      // read fields that the loop above did not pick up.
      val releaseAndTracksDetailsImpl = ReleaseAndTracksDetailsImpl_ResponseAdapter.ReleaseAndTracksDetails.fromJson(reader, customScalarAdapters)

      // The !! throws when the object had no __typename, so a non-null getRelease must carry one.
      return ReleaseQuery.GetRelease(
        __typename = _typename!!,
        releaseAndTracksDetails = releaseAndTracksDetailsImpl
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReleaseQuery.GetRelease) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written straight after __typename into the same object, not
      // under a nested name.
      ReleaseAndTracksDetailsImpl_ResponseAdapter.ReleaseAndTracksDetails.toJson(writer, customScalarAdapters, value.releaseAndTracksDetails)
    }
  }
}
