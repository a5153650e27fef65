/*
 * Converts BeatByIdWithFavoriteStateQuery responses, which carry two root fields, between JSON and
 * model classes. Data fills getBeat or getFavoriteByEntityId by the index selectName returns, so
 * field order in the JSON does not matter. Each field is nullable and defaults to null when
 * absent. GetBeat reads __typename, rewinds, and parses the same object through the
 * BeatForShopDetails fragment adapter. GetFavoriteByEntityId reads only a nullable state through
 * favoriteState_ResponseAdapter. toJson writes getBeat and then getFavoriteByEntityId, using the
 * same wrappers as the read side.
 */
package core.model.graphql.adapter

import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.ResponseAdapter
import core.model.graphql.BeatByIdWithFavoriteStateQuery
import core.model.graphql.fragment.BeatForShopDetailsImpl_ResponseAdapter
import core.model.graphql.type.adapter.favoriteState_ResponseAdapter
import core.model.graphql.type.favoriteState
import json.JsonReader
import json.JsonWriter

public object BeatByIdWithFavoriteStateQuery_ResponseAdapter {
  public object GetBeat : ResponseAdapter<BeatByIdWithFavoriteStateQuery.GetBeat> {
    public val RESPONSE_NAMES: List<String> = listOf<String>("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BeatByIdWithFavoriteStateQuery.GetBeat {
      // Left null if no __typename field is matched, in which case the !! below throws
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
      return BeatByIdWithFavoriteStateQuery.GetBeat(
        __typename = __typename!!,
        beatForShopDetails = beatForShopDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BeatByIdWithFavoriteStateQuery.GetBeat
    ) {
      // __typename goes out before the fragment's fields, matching the read side, where it is
      // taken before the rewind.
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      BeatForShopDetailsImpl_ResponseAdapter.BeatForShopDetails.toJson(writer, customScalarAdapters,
          value.beatForShopDetails)
    }
  }

  public object GetFavoriteByEntityId : ResponseAdapter<BeatByIdWithFavoriteStateQuery.GetFavoriteByEntityId> {
    public val RESPONSE_NAMES: List<String> = listOf<String>("state")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BeatByIdWithFavoriteStateQuery.GetFavoriteByEntityId {
      // state ends up null both when the key is missing and when its JSON value is null, and
      // neither case throws.
      var state: favoriteState? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> state = Adapters.nullable(favoriteState_ResponseAdapter).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return BeatByIdWithFavoriteStateQuery.GetFavoriteByEntityId(
        state = state
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BeatByIdWithFavoriteStateQuery.GetFavoriteByEntityId
    ) {
      writer.name("state")
      Adapters.nullable(favoriteState_ResponseAdapter).toJson(writer, customScalarAdapters,
          value.state)
    }
  }

  public object Data : ResponseAdapter<BeatByIdWithFavoriteStateQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf<String>("getBeat", "getFavoriteByEntityId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BeatByIdWithFavoriteStateQuery.Data {
      // Both start null. For example, {"getBeat": null} yields Data(getBeat = null,
      // getFavoriteByEntityId = null): the second key is never assigned, and neither field is
      // checked with !!.
      var getBeat: BeatByIdWithFavoriteStateQuery.GetBeat? = null
      var getFavoriteByEntityId: BeatByIdWithFavoriteStateQuery.GetFavoriteByEntityId? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> getBeat = Adapters.nullable(Adapters.obj(GetBeat,
              true)).fromJson(reader, customScalarAdapters)
          // Built with false, unlike GetBeat; GetFavoriteByEntityId's fromJson never rewinds the
          // reader.
          1 -> getFavoriteByEntityId = Adapters.nullable(Adapters.obj(GetFavoriteByEntityId,
              false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BeatByIdWithFavoriteStateQuery.Data(
        getBeat = getBeat,
        getFavoriteByEntityId = getFavoriteByEntityId
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BeatByIdWithFavoriteStateQuery.Data
    ) {
      writer.name("getBeat")
      Adapters.nullable(Adapters.obj(GetBeat,
          true)).toJson(writer, customScalarAdapters, value.getBeat)

      // The name is written unconditionally, so this key appears even when
      // value.getFavoriteByEntityId is null and the nullable wrapper supplies the value.
      writer.name("getFavoriteByEntityId")
      Adapters.nullable(Adapters.obj(GetFavoriteByEntityId,
          false)).toJson(writer, customScalarAdapters, value.getFavoriteByEntityId)
    }
  }
}
