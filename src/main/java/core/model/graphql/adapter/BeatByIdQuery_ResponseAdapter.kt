/*
 * Converts BeatByIdQuery responses between JSON and their model classes. Data reads the nullable
 * getBeat field and passes a non-null object to GetBeat. GetBeat records __typename, rewinds, and
 * lets BeatForShopDetailsImpl_ResponseAdapter.BeatForShopDetails parse that object into the
 * fragment. toJson follows the same order, writing __typename first and then the fragment fields
 * into the same object.
 */
package core.model.graphql.adapter

import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.ResponseAdapter
import core.model.graphql.BeatByIdQuery
import core.model.graphql.fragment.BeatForShopDetailsImpl_ResponseAdapter
import json.JsonReader
import json.JsonWriter

public object BeatByIdQuery_ResponseAdapter {
  public object GetBeat : ResponseAdapter<BeatByIdQuery.GetBeat> {
    public val RESPONSE_NAMES: List<String> = listOf<String>("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BeatByIdQuery.GetBeat {
      // A getBeat object without __typename leaves this null, and the !! below throws
      // NullPointerException.
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object from the start
      reader.rewind()
      val beatForShopDetails = BeatForShopDetailsImpl_ResponseAdapter.BeatForShopDetails.fromJson(reader,
          customScalarAdapters)
      return BeatByIdQuery.GetBeat(
        __typename = __typename!!,
        beatForShopDetails = beatForShopDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BeatByIdQuery.GetBeat
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      BeatForShopDetailsImpl_ResponseAdapter.BeatForShopDetails.toJson(writer, customScalarAdapters,
          value.beatForShopDetails)
    }
  }

  public object Data : ResponseAdapter<BeatByIdQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf<String>("getBeat")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BeatByIdQuery.Data {
      // No !! check guards this field, unlike the list in BeatAssetDownloadsQuery: a missing key
      // and {"getBeat": null} both give Data(getBeat = null).
      var getBeat: BeatByIdQuery.GetBeat? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> getBeat = Adapters.nullable(Adapters.obj(GetBeat,
              true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BeatByIdQuery.Data(
        getBeat = getBeat
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BeatByIdQuery.Data
    ) {
      writer.name("getBeat")
      // The obj adapter is built with true here. Every obj adapter in these files whose fromJson
      // rewinds the reader is built the same way.
      Adapters.nullable(Adapters.obj(GetBeat,
          true)).toJson(writer, customScalarAdapters, value.getBeat)
    }
  }
}
