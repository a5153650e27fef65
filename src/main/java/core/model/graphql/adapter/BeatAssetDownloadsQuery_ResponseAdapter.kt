/*
 * Converts BeatAssetDownloadsQuery responses between JSON and their model classes. Data reads the
 * getBeatAssetDownloads list and passes each element through the nullable and obj wrappers to
 * GetBeatAssetDownload. GetBeatAssetDownload records __typename, then hands the same object to
 * BeatAssetDownloadImpl_ResponseAdapter.BeatAssetDownload to fill the fragment. Writing keeps that
 * order: __typename first, then the fragment's fields inside the same object.
 */
package core.model.graphql.adapter

import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.ResponseAdapter
import core.model.graphql.BeatAssetDownloadsQuery
import core.model.graphql.fragment.BeatAssetDownloadImpl_ResponseAdapter
import json.JsonReader
import json.JsonWriter

public object BeatAssetDownloadsQuery_ResponseAdapter {
  public object GetBeatAssetDownload : ResponseAdapter<BeatAssetDownloadsQuery.GetBeatAssetDownload> {
    public val RESPONSE_NAMES: List<String> = listOf<String>("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BeatAssetDownloadsQuery.GetBeatAssetDownload {
      // Stays null unless the loop matches __typename, and the !! below then throws
      // NullPointerException, so a list element without __typename fails the whole parse.
      var __typename: String? = null
      // Reads fields while selectName returns 0 and stops at the first other result.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object from the start
      reader.rewind()
      val beatAssetDownload = BeatAssetDownloadImpl_ResponseAdapter.BeatAssetDownload.fromJson(reader,
          customScalarAdapters)
      return BeatAssetDownloadsQuery.GetBeatAssetDownload(
        __typename = __typename!!,
        beatAssetDownload = beatAssetDownload
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BeatAssetDownloadsQuery.GetBeatAssetDownload
    ) {
      // Writes names and values only and opens no object itself, so the fragment call below adds
      // its fields to the same object as __typename.
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      BeatAssetDownloadImpl_ResponseAdapter.BeatAssetDownload.toJson(writer, customScalarAdapters,
          value.beatAssetDownload)
    }
  }

  public object Data : ResponseAdapter<BeatAssetDownloadsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf<String>("getBeatAssetDownloads")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BeatAssetDownloadsQuery.Data {
      // A missing getBeatAssetDownloads key leaves this null and the !! below throws. Elements may
      // be null: [null, {...}] gives a two-item list whose first item is null.
      var getBeatAssetDownloads: List<BeatAssetDownloadsQuery.GetBeatAssetDownload?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> getBeatAssetDownloads =
              Adapters.list(Adapters.nullable(Adapters.obj(GetBeatAssetDownload,
              true))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BeatAssetDownloadsQuery.Data(
        getBeatAssetDownloads = getBeatAssetDownloads!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BeatAssetDownloadsQuery.Data
    ) {
      writer.name("getBeatAssetDownloads")
      Adapters.list(Adapters.nullable(Adapters.obj(GetBeatAssetDownload,
          true))).toJson(writer, customScalarAdapters, value.getBeatAssetDownloads)
    }
  }
}
