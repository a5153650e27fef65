/*
 * Converts the PlaylistMetricDetails fragment between JSON and its data classes, in both
 * directions. The outer adapter reads isrc, tracks, metric and playlist by name. It hands each
 * nested object to the Track, Metric or Playlist adapter below, wrapped with obj(true) and
 * nullable(), and with list() as well for tracks. Each nested adapter first takes __typename, then
 * rewinds and passes the whole object to a separate fragment adapter, so one JSON object fills two
 * values.
 */
package core.model.graphql.fragment

import app.graphql.model.Adapter
import app.graphql.model.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object PlaylistMetricDetailsImpl_ResponseAdapter {

  object PlaylistMetricDetails : Adapter<core.model.graphql.fragment.PlaylistMetricDetails> {
    /**
     * The position of each name is the index that selectName returns and that the when branches in
     * fromJson match on, so reordering or adding a name here needs the same change there.
     */
    val RESPONSE_NAMES: List<String> = listOf("isrc", "tracks", "metric", "playlist")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): core.model.graphql.fragment.PlaylistMetricDetails {
      var _isrc: String? = null
      var _tracks: List<core.model.graphql.fragment.PlaylistMetricDetails.Track?>? = null
      var _metric: core.model.graphql.fragment.PlaylistMetricDetails.Metric? = null
      var _playlist: core.model.graphql.fragment.PlaylistMetricDetails.Playlist? = null
      // Fields are matched by name, so they may arrive in any order. Any index without a branch
      // ends the loop, and a field that never appears leaves its variable null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _isrc = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The outer nullable allows the whole list to be null and the inner one allows single
          // null entries, so [null, {...}] gives a list of size two whose first element is null.
          // obj(true) asks for the object to be buffered, which the rewind in Track.fromJson
          // relies on.
          1 -> _tracks = Track.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          2 -> _metric = Metric.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> _playlist = Playlist.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four properties are nullable, so a response missing any of them still builds a value.
      return core.model.graphql.fragment.PlaylistMetricDetails(
        isrc = _isrc,
        tracks = _tracks,
        metric = _metric,
        playlist = _playlist
      )
    }

    /**
     * Writes the four names in a fixed order and writes null values as JSON null. It does not open
     * or close an object itself, so the caller must do that.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: core.model.graphql.fragment.PlaylistMetricDetails) {
      writer.name("isrc")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.isrc)
      writer.name("tracks")
      Track.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.tracks)
      writer.name("metric")
      Metric.obj(true).nullable().toJson(writer, customScalarAdapters, value.metric)
      writer.name("playlist")
      Playlist.obj(true).nullable().toJson(writer, customScalarAdapters, value.playlist)
    }
  }

  /**
   * Reads one track object in two passes: one for __typename and one, after the rewind, for the
   * TrackDetails fragment.
   */
  object Track : Adapter<core.model.graphql.fragment.PlaylistMetricDetails.Track> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): core.model.graphql.fragment.PlaylistMetricDetails.Track {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter is for a non-null value. If __typename is absent, the variable stays
          // null and the !! in the constructor call below throws.
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object from the start
      reader.rewind()
      val _trackDetails = TrackDetailsImpl_ResponseAdapter.TrackDetails.fromJson(reader, customScalarAdapters)

      return core.model.graphql.fragment.PlaylistMetricDetails.Track(
        __typename = _typename!!,
        trackDetails = _trackDetails
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: core.model.graphql.fragment.PlaylistMetricDetails.Track) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's fields into the same JSON object right after __typename, so the
      // output is one flat object rather than a nested one.
      TrackDetailsImpl_ResponseAdapter.TrackDetails.toJson(writer, customScalarAdapters, value.trackDetails)
    }
  }

  /**
   * Same two-pass reading as Track, with MetricDetails as the fragment filled from the rewound
   * object.
   */
  object Metric : Adapter<core.model.graphql.fragment.PlaylistMetricDetails.Metric> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): core.model.graphql.fragment.PlaylistMetricDetails.Metric {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object from the start
      reader.rewind()
      val _metricDetails = MetricDetailsImpl_ResponseAdapter.MetricDetails.fromJson(reader, customScalarAdapters)

      return core.model.graphql.fragment.PlaylistMetricDetails.Metric(
        __typename = _typename!!,
        metricDetails = _metricDetails
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: core.model.graphql.fragment.PlaylistMetricDetails.Metric) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MetricDetailsImpl_ResponseAdapter.MetricDetails.toJson(writer, customScalarAdapters, value.metricDetails)
    }
  }

  /**
   * Same two-pass reading as Track, with PlaylistDetails as the fragment filled from the rewound
   * object.
   */
  object Playlist : Adapter<core.model.graphql.fragment.PlaylistMetricDetails.Playlist> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): core.model.graphql.fragment.PlaylistMetricDetails.Playlist {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object from the start
      reader.rewind()
      val _playlistDetails = PlaylistDetailsImpl_ResponseAdapter.PlaylistDetails.fromJson(reader, customScalarAdapters)

      return core.model.graphql.fragment.PlaylistMetricDetails.Playlist(
        __typename = _typename!!,
        playlistDetails = _playlistDetails
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: core.model.graphql.fragment.PlaylistMetricDetails.Playlist) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PlaylistDetailsImpl_ResponseAdapter.PlaylistDetails.toJson(writer, customScalarAdapters, value.playlistDetails)
    }
  }
}
