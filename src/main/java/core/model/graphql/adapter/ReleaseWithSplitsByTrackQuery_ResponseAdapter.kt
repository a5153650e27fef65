/*
 * Converts the JSON response of ReleaseWithSplitsByTrackQuery into its Data model and back. Data
 * reads the one getReleaseByTrackId field and hands that object to GetReleaseByTrackId.
 * GetReleaseByTrackId first takes __typename, then rewinds and lets the ReleaseTrackSplitDetails
 * fragment adapter read the same object again. Writing follows the same order: __typename first,
 * then the fragment's fields, inside one object.
 */
package core.model.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import app.graphql.model.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import core.model.graphql.ReleaseWithSplitsByTrackQuery
import core.model.graphql.fragment.ReleaseTrackSplitDetailsImpl_ResponseAdapter

internal object ReleaseWithSplitsByTrackQuery_ResponseAdapter {
  object Data : Adapter<ReleaseWithSplitsByTrackQuery.Data> {
    val RESPONSE_NAMES = listOf<String>("getReleaseByTrackId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReleaseWithSplitsByTrackQuery.Data {
      var getReleaseByTrackId: ReleaseWithSplitsByTrackQuery.GetReleaseByTrackId? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so that GetReleaseByTrackId can rewind it, and
          // nullable() maps a JSON null to a null field.
          0 -> getReleaseByTrackId = GetReleaseByTrackId.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without the key leaves the field null, the same result as
      // {"getReleaseByTrackId": null}.
      return ReleaseWithSplitsByTrackQuery.Data(
        getReleaseByTrackId = getReleaseByTrackId
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReleaseWithSplitsByTrackQuery.Data) {
      writer.name("getReleaseByTrackId")
      // The obj wrapper opens and closes the JSON object, so GetReleaseByTrackId.toJson only
      // writes names and values inside it.
      GetReleaseByTrackId.obj(true).nullable().toJson(writer, customScalarAdapters, value.getReleaseByTrackId)
    }
  }

  object GetReleaseByTrackId : Adapter<ReleaseWithSplitsByTrackQuery.GetReleaseByTrackId> {
    val RESPONSE_NAMES = listOf<String>("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReleaseWithSplitsByTrackQuery.GetReleaseByTrackId {
      var __typename: String? = null
      // The loop stops as soon as selectName returns anything but 0, so this pass keeps only
      // __typename and leaves every other field to the fragment adapter.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment's fields are read again from the start of the object
      reader.rewind()
      val releaseTrackSplitDetails = ReleaseTrackSplitDetailsImpl_ResponseAdapter.ReleaseTrackSplitDetails.fromJson(reader, customScalarAdapters)

      // If __typename never appeared, the !! throws a NullPointerException instead of building the
      // model.
      return ReleaseWithSplitsByTrackQuery.GetReleaseByTrackId(
        __typename = __typename!!,
        releaseTrackSplitDetails = releaseTrackSplitDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReleaseWithSplitsByTrackQuery.GetReleaseByTrackId
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Runs after __typename is written, inside the object that the obj wrapper opened.
      ReleaseTrackSplitDetailsImpl_ResponseAdapter.ReleaseTrackSplitDetails.toJson(writer, customScalarAdapters, value.releaseTrackSplitDetails)
    }
  }
}
