/*
 * Reads and writes TrackWithStreamMetric JSON through three adapters. The outer adapter handles
 * the track and metric fields and passes each value to the Track or Metric adapter, wrapped so the
 * field may be null. Those inner adapters read __typename, rewind the reader and let a nested
 * fragment adapter parse the same object from its start. On output, each adapter writes a field
 * name before its value and never opens an object itself.
 */
package core.model.graphql.fragment

import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.ResponseAdapter
import json.JsonReader
import json.JsonWriter

object TrackWithStreamMetricImpl_ResponseAdapter {
  object TrackWithStreamMetric : ResponseAdapter<core.model.graphql.fragment.TrackWithStreamMetric> {
    val RESPONSE_NAMES: List<String> = listOf(
      "track",
      "metric"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): core.model.graphql.fragment.TrackWithStreamMetric {
      var track: core.model.graphql.fragment.TrackWithStreamMetric.Track? = null
      var metric: core.model.graphql.fragment.TrackWithStreamMetric.Metric? = null
      // The index from selectName picks which slot to fill, and any result other than 0 or 1 ends
      // the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> track = Adapters.nullable(Adapters.notNull(Track, true)).fromJson(reader, customScalarAdapters)
          1 -> metric = Adapters.nullable(Adapters.notNull(Metric, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A field that never appeared leaves its slot null, so a response with only track yields
      // metric = null instead of an error.
      return core.model.graphql.fragment.TrackWithStreamMetric(
        track = track,
        metric = metric
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: core.model.graphql.fragment.TrackWithStreamMetric,
    ) {
      // writer.name is called whether or not the value is null, so the output always carries both
      // the track and metric keys.
      writer.name("track")
      Adapters.nullable(Adapters.notNull(Track, true)).toJson(writer, customScalarAdapters, value.track)

      writer.name("metric")
      Adapters.nullable(Adapters.notNull(Metric, true)).toJson(writer, customScalarAdapters, value.metric)
    }
  }

  object Track : ResponseAdapter<core.model.graphql.fragment.TrackWithStreamMetric.Track> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): core.model.graphql.fragment.TrackWithStreamMetric.Track {
      // This stays null until the scan sees the field, and the !! below throws if it never does.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads its fields from the start of the same object.
      reader.rewind()
      val simpleTrackDetails = SimpleTrackDetailsImpl_ResponseAdapter.SimpleTrackDetails.fromJson(reader, customScalarAdapters)
      return core.model.graphql.fragment.TrackWithStreamMetric.Track(
        __typename = __typename!!,
        simpleTrackDetails = simpleTrackDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: core.model.graphql.fragment.TrackWithStreamMetric.Track,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written after __typename into the same object, mirroring how
      // fromJson parsed them from one object.
      SimpleTrackDetailsImpl_ResponseAdapter.SimpleTrackDetails.toJson(writer, customScalarAdapters, value.simpleTrackDetails)
    }
  }

  /**
   * This follows the same steps as Track, with MetricDetails as the nested fragment parsed from
   * the rewound reader.
   */
  object Metric : ResponseAdapter<core.model.graphql.fragment.TrackWithStreamMetric.Metric> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): core.model.graphql.fragment.TrackWithStreamMetric.Metric {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads its fields from the start of the same object.
      reader.rewind()
      val metricDetails = MetricDetailsImpl_ResponseAdapter.MetricDetails.fromJson(reader, customScalarAdapters)
      return core.model.graphql.fragment.TrackWithStreamMetric.Metric(
        __typename = __typename!!,
        metricDetails = metricDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: core.model.graphql.fragment.TrackWithStreamMetric.Metric,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // As in Track.toJson, the nested fragment writes its own fields directly after __typename.
      MetricDetailsImpl_ResponseAdapter.MetricDetails.toJson(writer, customScalarAdapters, value.metricDetails)
    }
  }
}
