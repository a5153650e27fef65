/*
 * Converts TrackWithMetricsDetails to and from JSON by reading __typename itself and then handing
 * the same object to the TrackDetails and TrackMetricsDetails adapters in turn. fromJson must
 * rewind the reader before each nested adapter. toJson writes all three parts as fields of one
 * object that it never opens or closes itself.
 */
package core.model.graphql.fragment

import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.ResponseAdapter
import json.JsonReader
import json.JsonWriter

object TrackWithMetricsDetailsImpl_ResponseAdapter {
  object TrackWithMetricsDetails : ResponseAdapter<core.model.graphql.fragment.TrackWithMetricsDetails> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): core.model.graphql.fragment.TrackWithMetricsDetails {
      var __typename: String? = null
      while (true) {
        // Only the name at index 0 is handled, and any other result from selectName ends the scan.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each fragment reads its fields from the start of the same object.
      reader.rewind()
      val trackDetails = TrackDetailsImpl_ResponseAdapter.TrackDetails.fromJson(reader, customScalarAdapters)
      reader.rewind()
      val trackMetricsDetails = TrackMetricsDetailsImpl_ResponseAdapter.TrackMetricsDetails.fromJson(reader, customScalarAdapters)
      // The !! throws if no __typename field was seen, so a response lacking it fails here instead
      // of yielding a partial object.
      return core.model.graphql.fragment.TrackWithMetricsDetails(
        __typename = __typename!!,
        trackDetails = trackDetails,
        trackMetricsDetails = trackMetricsDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: core.model.graphql.fragment.TrackWithMetricsDetails,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TrackDetailsImpl_ResponseAdapter.TrackDetails.toJson(writer, customScalarAdapters, value.trackDetails)
      TrackMetricsDetailsImpl_ResponseAdapter.TrackMetricsDetails.toJson(writer, customScalarAdapters, value.trackMetricsDetails)
    }
  }
}
