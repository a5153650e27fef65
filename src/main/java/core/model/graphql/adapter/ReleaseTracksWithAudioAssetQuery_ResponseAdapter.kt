/*
 * Converts the JSON response of the release tracks with audio asset query to and from
 * ReleaseTracksWithAudioAssetQuery objects. Data reads getRelease through GetRelease, which reads
 * the genres and tracks lists. Each non-null track goes to Track, which reads __typename, rewinds
 * the reader and lets the TrackWithAudioAsset fragment adapter read the same track object again.
 * GetRelease has no fragment, so it is wrapped without the true flag and reads its fields in one
 * pass.
 */
package core.model.graphql.adapter

import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.ResponseAdapter
import core.model.graphql.ReleaseTracksWithAudioAssetQuery
import core.model.graphql.fragment.TrackWithAudioAssetImpl_ResponseAdapter
import json.JsonReader
import json.JsonWriter

public object ReleaseTracksWithAudioAssetQuery_ResponseAdapter {
  public object Data : ResponseAdapter<ReleaseTracksWithAudioAssetQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "getRelease"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReleaseTracksWithAudioAssetQuery.Data {
      var _getRelease: ReleaseTracksWithAudioAssetQuery.GetRelease? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // No true flag here, which matches GetRelease.fromJson, since that method never calls
          // reader.rewind().
          0 -> _getRelease = Adapters.nullable(Adapters.obj(GetRelease)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ReleaseTracksWithAudioAssetQuery.Data(
        getRelease = _getRelease
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReleaseTracksWithAudioAssetQuery.Data) {
      writer.name("getRelease")
      Adapters.nullable(Adapters.obj(GetRelease)).toJson(writer, customScalarAdapters, value.getRelease)
    }
  }

  public object GetRelease : ResponseAdapter<ReleaseTracksWithAudioAssetQuery.GetRelease> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "genres",
      "tracks"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReleaseTracksWithAudioAssetQuery.GetRelease {
      // Both lists stay null when their field never appears before the loop ends.
      var _genres: List<String?>? = null
      var _tracks: List<ReleaseTracksWithAudioAssetQuery.Track?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // genres may be null as a whole, and each of its elements is read by
          // StringElementAdapter.
          0 -> _genres = Adapters.nullable(Adapters.list(Adapters.StringElementAdapter)).fromJson(reader, customScalarAdapters)
          // tracks nests three layers: the list may be null, each element may be null, and each
          // non-null element is read by Track with the true flag because Track rewinds.
          1 -> _tracks = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Track, true)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ReleaseTracksWithAudioAssetQuery.GetRelease(
        genres = _genres,
        tracks = _tracks
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReleaseTracksWithAudioAssetQuery.GetRelease) {
      writer.name("genres")
      Adapters.nullable(Adapters.list(Adapters.StringElementAdapter)).toJson(writer, customScalarAdapters, value.genres)
      writer.name("tracks")
      // Both the genres and tracks keys are always written, with null lists handed to the nullable
      // wrapper.
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Track, true)))).toJson(writer, customScalarAdapters, value.tracks)
    }
  }

  public object Track : ResponseAdapter<ReleaseTracksWithAudioAssetQuery.Track> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReleaseTracksWithAudioAssetQuery.Track {
      var _typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the same object again for the fragment's fields
      reader.rewind()
      val trackWithAudioAssetImpl = TrackWithAudioAssetImpl_ResponseAdapter.TrackWithAudioAsset.fromJson(reader, customScalarAdapters)

      // The !! throws when a track object has no __typename, so every non-null track must carry
      // one.
      return ReleaseTracksWithAudioAssetQuery.Track(
        __typename = _typename!!,
        trackWithAudioAsset = trackWithAudioAssetImpl
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReleaseTracksWithAudioAssetQuery.Track) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written straight after __typename into the same track object.
      TrackWithAudioAssetImpl_ResponseAdapter.TrackWithAudioAsset.toJson(writer, customScalarAdapters, value.trackWithAudioAsset)
    }
  }
}
