/*
 * Converts one GraphQL fragment, with a nullable isrc string and nullable metric and playlist
 * objects, between JSON and its Kotlin model. Reading fills local fields by name and then builds
 * the model. Writing emits the same three names in a fixed order. The metric and playlist adapters
 * each read __typename, rewind, and hand the same JSON object to a nested fragment adapter.
 * Because they rewind, both are always wrapped with obj(true), which buffers the object so it can
 * be read twice.
 */
package core.model.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import app.graphql.model.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object TrackTopPlaylistMetricDetailsImpl_ResponseAdapter {
  object TrackTopPlaylistMetricDetails : Adapter<core.model.graphql.fragment.TrackTopPlaylistMetricDetails> {
    /**
     * The index of each name is the branch number that selectName returns in fromJson, so
     * reordering this list means renumbering the when branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("isrc", "metric", "playlist")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): core.model.graphql.fragment.TrackTopPlaylistMetricDetails {
      var isrc: String? = null
      var metric: core.model.graphql.fragment.TrackTopPlaylistMetricDetails.Metric? = null
      var playlist: core.model.graphql.fragment.TrackTopPlaylistMetricDetails.Playlist? = null

      // Names are consumed in whatever order the JSON gives them, and the loop ends as soon as
      // selectName returns a value outside 0..2.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> isrc = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null yields a null metric through nullable(), and the buffering from obj(true)
          // is what lets Metric.fromJson rewind.
          1 -> metric = Metric.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> playlist = Playlist.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Any field that never appeared in the JSON stays null, so an empty object produces a model
      // with all three fields null.
      return core.model.graphql.fragment.TrackTopPlaylistMetricDetails(
        isrc = isrc,
        metric = metric,
        playlist = playlist
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: core.model.graphql.fragment.TrackTopPlaylistMetricDetails,
    ) {
      // All three names are written even when a value is null, in which case the nullable adapters
      // emit JSON null.
      writer.name("isrc")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.isrc)
      writer.name("metric")
      Metric.obj(true).nullable().toJson(writer, customScalarAdapters, value.metric)
      writer.name("playlist")
      Playlist.obj(true).nullable().toJson(writer, customScalarAdapters, value.playlist)
    }
  }

  object Metric : Adapter<core.model.graphql.fragment.TrackTopPlaylistMetricDetails.Metric> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        core.model.graphql.fragment.TrackTopPlaylistMetricDetails.Metric {
      var __typename: String? = null
      // This first pass picks out only __typename and leaves every other field for the fragment
      // adapter.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment's fields are read from the same object, so start over
      reader.rewind()
      // This second pass starts again from the first field, so the fragment adapter also sees
      // __typename alongside its own fields.
      val metricDetails = MetricDetailsImpl_ResponseAdapter.MetricDetails.fromJson(reader, customScalarAdapters)

      // A response without __typename makes the !! below throw instead of building a Metric.
      return core.model.graphql.fragment.TrackTopPlaylistMetricDetails.Metric(
        __typename = __typename!!,
        metricDetails = metricDetails
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: core.model.graphql.fragment.TrackTopPlaylistMetricDetails.Metric) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same JSON object right after __typename, not into a
      // nested object.
      MetricDetailsImpl_ResponseAdapter.MetricDetails.toJson(writer, customScalarAdapters, value.metricDetails)
    }
  }

  /**
   * Playlist mirrors Metric and relies on the same rewind, so it also needs obj(true) in the outer
   * adapter.
   */
  object Playlist : Adapter<core.model.graphql.fragment.TrackTopPlaylistMetricDetails.Playlist> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        core.model.graphql.fragment.TrackTopPlaylistMetricDetails.Playlist {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment's fields are read from the same object, so start over
      reader.rewind()
      val playlistDetails = PlaylistDetailsImpl_ResponseAdapter.PlaylistDetails.fromJson(reader, customScalarAdapters)

      return core.model.graphql.fragment.TrackTopPlaylistMetricDetails.Playlist(
        __typename = __typename!!,
        playlistDetails = playlistDetails
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: core.model.graphql.fragment.TrackTopPlaylistMetricDetails.Playlist) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PlaylistDetailsImpl_ResponseAdapter.PlaylistDetails.toJson(writer, customScalarAdapters, value.playlistDetails)
    }
  }
}
