/*
 * Translates the ReleaseByTrackIDQuery response between JSON and Kotlin. Data reads
 * getReleaseByTrackId, which may be null, and otherwise hands the object to GetReleaseByTrackId.
 * That adapter collects __typename, rewinds, and lets the ReleaseDetails fragment adapter read the
 * full object. Output follows the same order: __typename, then the fragment's fields in the same
 * object.
 */
package core.model.graphql.adapter

import app.graphql.json.JsonReader
import app.graphql.json.JsonWriter
import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.ResponseAdapter
import core.model.graphql.ReleaseByTrackIDQuery
import core.model.graphql.fragment.ReleaseDetailsImpl_ResponseAdapter

// type ReleaseByTrackIDQuery.Data
object ReleaseByTrackIDQuery_ResponseAdapter {

  object Data: ResponseAdapter<ReleaseByTrackIDQuery.Data> {
    val RESPONSE_NAMES = listOf(
      "getReleaseByTrackId"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReleaseByTrackIDQuery.Data {
      // Null both when the key is missing and when the response holds null there; Data accepts
      // either.
      var _getReleaseByTrackId: ReleaseByTrackIDQuery.GetReleaseByTrackId? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nullable wrapper accepts a null object under this key.
          0 ->
            _getReleaseByTrackId =
              Adapters.nullable(Adapters.obj(GetReleaseByTrackId, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ReleaseByTrackIDQuery.Data(
        getReleaseByTrackId = _getReleaseByTrackId
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ReleaseByTrackIDQuery.Data
    ) {
      writer.name("getReleaseByTrackId")
      // The key is written on every call, even when getReleaseByTrackId is null.
      Adapters.nullable(Adapters.obj(GetReleaseByTrackId, true)).toJson(writer, customScalarAdapters, value.getReleaseByTrackId)
    }

  }

  object GetReleaseByTrackId: ResponseAdapter<ReleaseByTrackIDQuery.GetReleaseByTrackId> {
    val RESPONSE_NAMES = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReleaseByTrackIDQuery.GetReleaseByTrackId {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reads only __typename; any other selectName result ends this first pass.
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The rewind lets ReleaseDetails start at the beginning of the object and see every field,
      // including those before __typename.
      reader.rewind()
      val releaseDetails = ReleaseDetailsImpl_ResponseAdapter.ReleaseDetails.fromJson(reader, customScalarAdapters)

      // __typename!! throws NullPointerException when the object carried no __typename.
      return ReleaseByTrackIDQuery.GetReleaseByTrackId(
        __typename = __typename!!,
        releaseDetails = releaseDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ReleaseByTrackIDQuery.GetReleaseByTrackId
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Appends the release detail fields after __typename inside the same object, with no
      // separate key.
      ReleaseDetailsImpl_ResponseAdapter.ReleaseDetails.toJson(writer, customScalarAdapters,
          value.releaseDetails)
    }

  }
}
