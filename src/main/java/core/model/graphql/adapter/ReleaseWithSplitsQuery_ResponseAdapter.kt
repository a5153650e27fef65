/*
 * Converts the JSON response of ReleaseWithSplitsQuery into its Data model and back. Data reads
 * the getRelease field, and GetRelease reads that object twice. The first pass picks up
 * __typename. After a rewind, the ReleaseTrackSplitDetails fragment adapter reads the whole
 * object. On output, __typename is written before the fragment's fields in the same object.
 */
package core.model.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import app.graphql.model.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import core.model.graphql.ReleaseWithSplitsQuery
import core.model.graphql.fragment.ReleaseTrackSplitDetailsImpl_ResponseAdapter

internal object ReleaseWithSplitsQuery_ResponseAdapter {
  object Data : Adapter<ReleaseWithSplitsQuery.Data> {
    val RESPONSE_NAMES = listOf<String>("getRelease")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReleaseWithSplitsQuery.Data {
      var getRelease: ReleaseWithSplitsQuery.GetRelease? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) keeps the object in a buffer, which makes the rewind in GetRelease possible,
          // and nullable() accepts a JSON null.
          0 -> getRelease = GetRelease.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing getRelease key and an explicit null both give Data(getRelease = null).
      return ReleaseWithSplitsQuery.Data(
        getRelease = getRelease
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReleaseWithSplitsQuery.Data) {
      writer.name("getRelease")
      // The wrapper writes the surrounding braces, or null when value.getRelease is null.
      GetRelease.obj(true).nullable().toJson(writer, customScalarAdapters, value.getRelease)
    }
  }

  object GetRelease : Adapter<ReleaseWithSplitsQuery.GetRelease> {
    val RESPONSE_NAMES = listOf<String>("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReleaseWithSplitsQuery.GetRelease {
      var __typename: String? = null
      // Only __typename is taken here, because any selectName result other than 0 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment's fields are read again from the start of the object
      reader.rewind()
      val releaseTrackSplitDetails = ReleaseTrackSplitDetailsImpl_ResponseAdapter.ReleaseTrackSplitDetails.fromJson(reader, customScalarAdapters)

      // A response object without __typename makes the !! throw a NullPointerException.
      return ReleaseWithSplitsQuery.GetRelease(
        __typename = __typename!!,
        releaseTrackSplitDetails = releaseTrackSplitDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReleaseWithSplitsQuery.GetRelease
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's fields directly after __typename, inside the object opened by the
      // obj wrapper.
      ReleaseTrackSplitDetailsImpl_ResponseAdapter.ReleaseTrackSplitDetails.toJson(writer, customScalarAdapters, value.releaseTrackSplitDetails)
    }
  }
}
