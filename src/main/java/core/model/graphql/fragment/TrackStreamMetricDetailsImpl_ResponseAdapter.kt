/*
 * Reads and writes TrackStreamMetricDetails and its nested Track and Metric, with one adapter
 * object for each class. The outer adapter hands each field to the Track or Metric adapter through
 * the same c_2 wrapping for both fromJson and toJson. Each fromJson matches names against its
 * RESPONSE_NAMES list and stores each match in a local variable. Once the loop ends it builds the
 * data class. Metric differs from the others: after reading __typename it rewinds so the
 * MetricDetails adapter can read the same object, and on write it puts that adapter's output right
 * after __typename.
 */
package core.model.graphql.fragment

import core.model.graphql.type.adapter.LyricRatingType_ResponseAdapter
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import h2.n0
import h2.o0

object TrackStreamMetricDetailsImpl_ResponseAdapter {
  object TrackStreamMetricDetails : a_2<core.model.graphql.fragment.TrackStreamMetricDetails> {
    /**
     * The position of each name is the index the read loop switches on, so this order must match
     * the when branches: track is 0 and metric is 1.
     */
    val RESPONSE_NAMES: List<String> = listOf("track", "metric")

    override fun fromJson(reader: d_2, customScalarAdapters: r_2): core.model.graphql.fragment.TrackStreamMetricDetails {
      var track: core.model.graphql.fragment.TrackStreamMetricDetails.Track? = null
      var metric: core.model.graphql.fragment.TrackStreamMetricDetails.Metric? = null
      while (true) {
        // The returned index picks the field to fill, and any value other than 0 or 1 ends the
        // loop; a name matched twice overwrites the earlier value.
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> track = c_2.b(c_2.c(Track, false)).fromJson(reader, customScalarAdapters)
          1 -> metric = c_2.b(c_2.c(Metric, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A field that is never matched stays null, and both constructor parameters accept that, so
      // an empty object gives a result with both track and metric null.
      return core.model.graphql.fragment.TrackStreamMetricDetails(
        track = track,
        metric = metric
      )
    }

    /**
     * Writes both names in a fixed order and passes the value unchanged, even when it is null, to
     * the same wrapped adapters used for reading.
     */
    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      value: core.model.graphql.fragment.TrackStreamMetricDetails
    ) {
      writer.v0("track")
      c_2.b(c_2.c(Track, false)).toJson(writer, customScalarAdapters, value.track)
      writer.v0("metric")
      c_2.b(c_2.c(Metric, true)).toJson(writer, customScalarAdapters, value.metric)
    }
  }

  object Track : a_2<core.model.graphql.fragment.TrackStreamMetricDetails.Track> {
    /**
     * Indices 0 to 3 map, in this order, to the four branches in fromJson below.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "lyricRating", "imageURL")

    override fun fromJson(reader: d_2, customScalarAdapters: r_2): core.model.graphql.fragment.TrackStreamMetricDetails.Track {
      var id: String? = null
      var title: String? = null
      var lyricRating: core.model.graphql.type.LyricRatingType? = null
      var imageURL: String? = null
      loop@ while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> id = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> title = c_2.f.fromJson(reader, customScalarAdapters)
          2 -> lyricRating = c_2.b(LyricRatingType_ResponseAdapter).fromJson(reader, customScalarAdapters)
          3 -> imageURL = c_2.f.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // id!! throws when id is still null after the loop, so a Track without an id fails the whole
      // read; the other three fields may remain null.
      return core.model.graphql.fragment.TrackStreamMetricDetails.Track(
        id = id!!,
        title = title,
        lyricRating = lyricRating,
        imageURL = imageURL
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      value: core.model.graphql.fragment.TrackStreamMetricDetails.Track
    ) {
      writer.v0("id")
      c_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.v0("title")
      c_2.f.toJson(writer, customScalarAdapters, value.title)
      writer.v0("lyricRating")
      // lyricRating uses the same wrapped enum adapter as on read, so a null rating passes through
      // unchanged.
      c_2.b(LyricRatingType_ResponseAdapter).toJson(writer, customScalarAdapters, value.lyricRating)
      writer.v0("imageURL")
      c_2.f.toJson(writer, customScalarAdapters, value.imageURL)
    }
  }

  object Metric : a_2<core.model.graphql.fragment.TrackStreamMetricDetails.Metric> {
    /**
     * Only __typename is matched here; metricDetails has no entry because it is filled by a second
     * pass over the same object.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: d_2, customScalarAdapters: r_2): core.model.graphql.fragment.TrackStreamMetricDetails.Metric {
      var __typename: String? = null
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Go back so the nested fragment adapter reads the same object again
      reader.o0()
      val metricDetails = MetricDetailsImpl_ResponseAdapter.MetricDetails.fromJson(reader, customScalarAdapters)
      // __typename!! throws if the first pass never set it.
      return core.model.graphql.fragment.TrackStreamMetricDetails.Metric(
        __typename = __typename!!,
        metricDetails = metricDetails
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      value: core.model.graphql.fragment.TrackStreamMetricDetails.Metric
    ) {
      writer.v0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      // No field name is written before this call, so the MetricDetails output follows __typename
      // directly and does not sit under a key of its own.
      MetricDetailsImpl_ResponseAdapter.MetricDetails.toJson(writer, customScalarAdapters, value.metricDetails)
    }
  }
}
