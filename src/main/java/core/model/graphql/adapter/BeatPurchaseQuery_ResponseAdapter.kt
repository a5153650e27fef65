/*
 * Converts the purchase query's JSON response to and from its Kotlin model. Data reads getPurchase
 * and passes its object to GetPurchase. GetPurchase takes __typename, rewinds, and has the
 * PurchaseDetails fragment adapter parse the same object in full. Writing follows the same order:
 * __typename first, then the fragment's fields.
 */
package core.model.graphql.adapter

import core.model.graphql.BeatPurchaseQuery
import core.model.graphql.fragment.PurchaseDetailsImpl_ResponseAdapter
import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.ResponseAdapter
import graphqljson.JsonReader
import graphqljson.JsonWriter

public object BeatPurchaseQuery_ResponseAdapter {
  public object Data : ResponseAdapter<BeatPurchaseQuery.Data> {
    /**
     * selectName returns a name's index in this list, which is why "getPurchase" is handled as
     * case 0.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "getPurchase"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BeatPurchaseQuery.Data {
      var _getPurchase: BeatPurchaseQuery.GetPurchase? = null
      // The loop stops on any selectName result other than 0. A missing getPurchase leaves the
      // value null, and Data accepts that null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _getPurchase = Adapters.nullable(Adapters.obj(GetPurchase,
              true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BeatPurchaseQuery.Data(
        getPurchase = _getPurchase
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BeatPurchaseQuery.Data,
    ) {
      writer.name("getPurchase")
      Adapters.nullable(Adapters.obj(GetPurchase,
          true)).toJson(writer, customScalarAdapters, value.getPurchase)
    }
  }

  public object GetPurchase : ResponseAdapter<BeatPurchaseQuery.GetPurchase> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BeatPurchaseQuery.GetPurchase {
      var _typename: String? = null
      while (true) {
        // Only __typename is read in this pass.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment may need fields that came before __typename. Rewinding lets it read the
      // object again from the start.
      reader.rewind()
      val purchaseDetails =
          PurchaseDetailsImpl_ResponseAdapter.PurchaseDetails.fromJson(reader, customScalarAdapters)

      // !! throws if __typename was absent.
      return BeatPurchaseQuery.GetPurchase(
        __typename = _typename!!,
        purchaseDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BeatPurchaseQuery.GetPurchase,
    ) {
      // No object is opened here, so these fields join the object the caller has open.
      writer.name("__typename")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      PurchaseDetailsImpl_ResponseAdapter.PurchaseDetails.toJson(writer, customScalarAdapters, value.purchaseDetails)
    }
  }
}
