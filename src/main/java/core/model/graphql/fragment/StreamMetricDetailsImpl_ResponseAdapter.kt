/*
 * Converts stream-metrics fragment data to and from JSON. The outer adapter reads totalStreams and
 * topTracks by key and hands each value to a nested adapter. Each nested adapter reads __typename,
 * rewinds the reader to the start of the same object, and then passes that object to another
 * fragment adapter. Writing mirrors this: each nested adapter emits __typename and then lets the
 * fragment adapter write its own fields into the same object.
 */
package core.model.graphql.fragment

import app.graphql.model.Adapter
import app.graphql.model.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object StreamMetricDetailsImpl_ResponseAdapter {
  object StreamMetricDetails : Adapter<core.model.graphql.fragment.StreamMetricDetails> {
    /**
     * A key's position in this list is the number that selectName returns, and the when branches
     * below depend on that order.
     */
    val RESPONSE_NAMES: List<String> = listOf("totalStreams", "topTracks")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        core.model.graphql.fragment.StreamMetricDetails {
      var _totalStreams: core.model.graphql.fragment.StreamMetricDetails.TotalStreams? = null
      var _topTracks: List<core.model.graphql.fragment.StreamMetricDetails.TopTrack>? = null
      // Any result other than 0 or 1 ends the loop, so the two fields may arrive in either order.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the object, which the nested adapter needs because it rewinds the
          // reader.
          0 -> _totalStreams = TotalStreams.obj(true).fromJson(reader, customScalarAdapters)
          1 -> _topTracks = TopTrack.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // The !! throws if either key was absent from the JSON, because both fields are non-null in
      // the model.
      return core.model.graphql.fragment.StreamMetricDetails(
        totalStreams = _totalStreams!!,
        topTracks = _topTracks!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: core.model.graphql.fragment.StreamMetricDetails
    ) {
      writer.name("totalStreams")
      TotalStreams.obj(true).toJson(writer, customScalarAdapters, value.totalStreams)

      writer.name("topTracks")
      // Writes a JSON array in which each element is an object written by the TopTrack adapter.
      TopTrack.obj(true).list().toJson(writer, customScalarAdapters,
          value.topTracks)
    }
  }

  object TotalStreams : Adapter<core.model.graphql.fragment.StreamMetricDetails.TotalStreams> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        core.model.graphql.fragment.StreamMetricDetails.TotalStreams {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The fragment's fields are read from the same object, so start over
      reader.rewind()
      // Reads the whole object a second time, this time picking out the metric-details fragment's
      // own fields.
      val metricDetails = MetricDetailsImpl_ResponseAdapter.MetricDetails.fromJson(reader,
          customScalarAdapters)

      return core.model.graphql.fragment.StreamMetricDetails.TotalStreams(
        __typename = __typename!!,
        metricDetails = metricDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: core.model.graphql.fragment.StreamMetricDetails.TotalStreams
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // There is no writer.name call here, because the fragment adapter writes its fields directly
      // into the object already opened, beside __typename.
      MetricDetailsImpl_ResponseAdapter.MetricDetails.toJson(writer, customScalarAdapters,
          value.metricDetails)
    }
  }

  object TopTrack : Adapter<core.model.graphql.fragment.StreamMetricDetails.TopTrack> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        core.model.graphql.fragment.StreamMetricDetails.TopTrack {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The fragment's fields are read from the same object, so start over
      reader.rewind()
      // Same rewind-then-reparse step as in TotalStreams, now for the track fragment.
      val trackStreamMetricDetails =
          TrackStreamMetricDetailsImpl_ResponseAdapter.TrackStreamMetricDetails.fromJson(reader,
          customScalarAdapters)

      return core.model.graphql.fragment.StreamMetricDetails.TopTrack(
        __typename = __typename!!,
        trackStreamMetricDetails = trackStreamMetricDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: core.model.graphql.fragment.StreamMetricDetails.TopTrack
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Writes the fragment's fields into the same object, right after __typename.
      TrackStreamMetricDetailsImpl_ResponseAdapter.TrackStreamMetricDetails.toJson(writer,
          customScalarAdapters, value.trackStreamMetricDetails)
    }
  }
}
