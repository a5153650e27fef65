/*
 * Converts the ReleaseTrackSplitDetails fragment to and from JSON, including its list of tracks.
 * Each track object carries its own __typename and the TrackSplitDetails fragment fields together
 * in one JSON object. So the Track adapter reads that object twice: first for __typename, then,
 * after rewinding, through TrackSplitDetailsImpl_ResponseAdapter. Writing flattens both parts into
 * one object the same way.
 */
package core.model.graphql.fragment

import core.model.graphql.type.ReleaseState
import core.model.graphql.type.adapter.ReleaseState_ResponseAdapter

import app.graphql.model.Adapter
import app.graphql.model.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ReleaseTrackSplitDetailsImpl_ResponseAdapter {
  public object ReleaseTrackSplitDetails : Adapter<core.model.graphql.fragment.ReleaseTrackSplitDetails> {
    /**
     * The index of each name drives the when in fromJson, so this order and those branches must
     * stay in step.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "title",
      "releaseState",
      "tracks"
    )

    /**
     * Only id is required, and a response without it throws NullPointerException when the result
     * is built. title, releaseState and tracks become null when absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): core.model.graphql.fragment.ReleaseTrackSplitDetails {
      var id: String? = null
      var title: String? = null
      var releaseState: ReleaseState? = null
      var tracks: List<core.model.graphql.fragment.ReleaseTrackSplitDetails.Track?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> releaseState = ReleaseState_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // obj(true) buffers each track object so that Track.fromJson can rewind and read it a
          // second time. List elements and the list itself may each be null.
          3 -> tracks = Track.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return core.model.graphql.fragment.ReleaseTrackSplitDetails(
        id = id!!,
        title = title,
        releaseState = releaseState,
        tracks = tracks
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: core.model.graphql.fragment.ReleaseTrackSplitDetails) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("releaseState")
      ReleaseState_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.releaseState)
      writer.name("tracks")
      Track.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.tracks)
    }
  }

  /**
   * Only __typename is matched here; the remaining keys of the track object are read by the
   * TrackSplitDetails adapter after the rewind.
   */
  public object Track : Adapter<core.model.graphql.fragment.ReleaseTrackSplitDetails.Track> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): core.model.graphql.fragment.ReleaseTrackSplitDetails.Track {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read from the same object, so go back to its start
      reader.rewind()
      // Reading starts again from the beginning of the rewound object, so the fragment's fields
      // are available even though __typename was read before them.
      val trackSplitDetails = TrackSplitDetailsImpl_ResponseAdapter.TrackSplitDetails.fromJson(reader, customScalarAdapters)
      return core.model.graphql.fragment.ReleaseTrackSplitDetails.Track(
        __typename = __typename!!,
        trackSplitDetails = trackSplitDetails
      )
    }

    /**
     * No object braces are written here. __typename and the fragment's fields land in the one
     * object opened by the obj(true) wrapper, matching the flat shape fromJson expects.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: core.model.graphql.fragment.ReleaseTrackSplitDetails.Track) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TrackSplitDetailsImpl_ResponseAdapter.TrackSplitDetails.toJson(writer, customScalarAdapters, value.trackSplitDetails)
    }
  }
}
