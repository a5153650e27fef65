/*
 * Decodes and encodes the UserPurchasedBeatsQuery response. Data reads the getMyPurchasedBeats
 * array and passes each element to GetMyPurchasedBeat. That adapter reads __typename, rewinds the
 * reader, and lets the BeatForShopPurchaseDetails fragment adapter read the same element from its
 * start. On output, the element's __typename is written first and the fragment's fields follow in
 * the same JSON object.
 */
package core.model.graphql.adapter

import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.ResponseAdapter
import core.model.graphql.UserPurchasedBeatsQuery
import core.model.graphql.fragment.BeatForShopPurchaseDetailsImpl_ResponseAdapter
import json.JsonReader
import json.JsonWriter

object UserPurchasedBeatsQuery_ResponseAdapter {
  object Data : ResponseAdapter<UserPurchasedBeatsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getMyPurchasedBeats")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserPurchasedBeatsQuery.Data {
      var getMyPurchasedBeats: List<UserPurchasedBeatsQuery.GetMyPurchasedBeat>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike the favorited-beats adapter, elements go straight to Adapters.obj, with no
          // nullable wrapper and no filterNotNull step.
          0 -> getMyPurchasedBeats = Adapters.list(Adapters.obj(GetMyPurchasedBeat, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws NullPointerException when getMyPurchasedBeats never appeared, so the list is
      // required.
      return UserPurchasedBeatsQuery.Data(
        getMyPurchasedBeats = getMyPurchasedBeats!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserPurchasedBeatsQuery.Data
    ) {
      writer.name("getMyPurchasedBeats")
      Adapters.list(Adapters.nullable(Adapters.obj(GetMyPurchasedBeat, true))).toJson(writer, customScalarAdapters, value.getMyPurchasedBeats)
    }
  }

  object GetMyPurchasedBeat : ResponseAdapter<UserPurchasedBeatsQuery.GetMyPurchasedBeat> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserPurchasedBeatsQuery.GetMyPurchasedBeat {
      // Null until a __typename field is read. The !! in the return makes a missing __typename
      // fail the whole element.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      // Runs after the rewind, so the fragment adapter sees the element's fields from the start
      // rather than from where the loop above stopped.
      val beatForShopPurchaseDetails =
          BeatForShopPurchaseDetailsImpl_ResponseAdapter.BeatForShopPurchaseDetails.fromJson(reader,
          customScalarAdapters)
      return UserPurchasedBeatsQuery.GetMyPurchasedBeat(
        __typename = __typename!!,
        beatForShopPurchaseDetails = beatForShopPurchaseDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserPurchasedBeatsQuery.GetMyPurchasedBeat
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BeatForShopPurchaseDetailsImpl_ResponseAdapter.BeatForShopPurchaseDetails.toJson(writer,
          customScalarAdapters, value.beatForShopPurchaseDetails)
    }
  }
}
