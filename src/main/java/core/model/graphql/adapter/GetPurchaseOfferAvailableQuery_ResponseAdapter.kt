/*
 * Converts the getPurchaseOfferAvailable response between JSON and model objects. Data handles the
 * optional top-level field and passes its object to GetPurchaseOfferAvailable, which reads two
 * required booleans. Both levels match key names against RESPONSE_NAMES, and a name's position in
 * that list is the index that the when branches test.
 */
package core.model.graphql.adapter

import core.model.graphql.GetPurchaseOfferAvailableQuery

import app.graphql.model.ResponseAdapter
import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters

import json.JsonReader
import json.JsonWriter

public object GetPurchaseOfferAvailableQuery_ResponseAdapter {
  public object Data : ResponseAdapter<GetPurchaseOfferAvailableQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "getPurchaseOfferAvailable"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPurchaseOfferAvailableQuery.Data {
      // Left null when the key is absent, so Data may hold a null offer.
      var _getPurchaseOfferAvailable: GetPurchaseOfferAvailableQuery.GetPurchaseOfferAvailable? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _getPurchaseOfferAvailable =
              Adapters.nullable(Adapters.obj(GetPurchaseOfferAvailable, false)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetPurchaseOfferAvailableQuery.Data(
        getPurchaseOfferAvailable = _getPurchaseOfferAvailable
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetPurchaseOfferAvailableQuery.Data,
    ) {
      writer.name("getPurchaseOfferAvailable")
      Adapters.nullable(Adapters.obj(GetPurchaseOfferAvailable, false)).toJson(writer,
          customScalarAdapters, value.getPurchaseOfferAvailable)
    }
  }

  public object GetPurchaseOfferAvailable :
      ResponseAdapter<GetPurchaseOfferAvailableQuery.GetPurchaseOfferAvailable> {
    /**
     * Index 0 is canTrial and index 1 is canUseCoupon; reordering this list means reordering the
     * when branches to match.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "canTrial",
      "canUseCoupon"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPurchaseOfferAvailableQuery.GetPurchaseOfferAvailable {
      var _canTrial: Boolean? = null
      var _canUseCoupon: Boolean? = null
      // For {"canTrial": true, "canUseCoupon": false} the loop sets canTrial from index 0, then
      // canUseCoupon from index 1, and stops on the next result.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _canTrial = Adapters.booleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _canUseCoupon = Adapters.booleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both !! are required checks: a response missing either boolean throws a
      // NullPointerException instead of building a partial object.
      return GetPurchaseOfferAvailableQuery.GetPurchaseOfferAvailable(
        canTrial = _canTrial!!,
        canUseCoupon = _canUseCoupon!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetPurchaseOfferAvailableQuery.GetPurchaseOfferAvailable,
    ) {
      writer.name("canTrial")
      Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.canTrial)
      writer.name("canUseCoupon")
      Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.canUseCoupon)
    }
  }
}
