/*
 * Converts the purchase-details query's JSON response to and from its Kotlin model. Data reads the
 * one top-level field and hands its object to GetPurchaseDetails. GetPurchaseDetails reads
 * __typename, rewinds, and lets the PurchaseOrderDetails fragment adapter parse the same object
 * again. toJson runs the same path in reverse, writing __typename before the fragment's fields.
 */
package core.model.graphql.adapter

import core.model.graphql.BeatPurchaseDetailsQuery
import core.model.graphql.fragment.PurchaseOrderDetailsImpl_ResponseAdapter
import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.ResponseAdapter
import graphqljson.JsonReader
import graphqljson.JsonWriter

public object BeatPurchaseDetailsQuery_ResponseAdapter {
  public object Data : ResponseAdapter<BeatPurchaseDetailsQuery.Data> {
    /**
     * Order matters, because selectName returns the matched name's position in this list, so
     * "getPurchaseDetails" is case 0.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "getPurchaseDetails"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BeatPurchaseDetailsQuery.Data {
      var _getPurchaseDetails: BeatPurchaseDetailsQuery.GetPurchaseDetails? = null
      // Any result from selectName other than 0 ends the loop. If the field never appears,
      // _getPurchaseDetails stays null and Data is built with null instead of failing.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The object adapter is wrapped in nullable, so a JSON null here yields a null model.
          0 -> _getPurchaseDetails =
              Adapters.nullable(Adapters.obj(GetPurchaseDetails,
              true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BeatPurchaseDetailsQuery.Data(
        getPurchaseDetails = _getPurchaseDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BeatPurchaseDetailsQuery.Data,
    ) {
      writer.name("getPurchaseDetails")
      Adapters.nullable(Adapters.obj(GetPurchaseDetails,
          true)).toJson(writer, customScalarAdapters, value.getPurchaseDetails)
    }
  }

  public object GetPurchaseDetails :
      ResponseAdapter<BeatPurchaseDetailsQuery.GetPurchaseDetails> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BeatPurchaseDetailsQuery.GetPurchaseDetails {
      var _typename: String? = null
      // Only __typename is looked for here, and any other selectName result stops the scan.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment adapter needs the whole object, including fields already passed while looking
      // for __typename. Rewinding returns the reader to the object's start before that second
      // read.
      reader.rewind()
      val purchaseOrderDetails =
          PurchaseOrderDetailsImpl_ResponseAdapter.PurchaseOrderDetails.fromJson(reader, customScalarAdapters)

      // _typename!! throws NullPointerException when the response object lacks __typename.
      return BeatPurchaseDetailsQuery.GetPurchaseDetails(
        __typename = _typename!!,
        purchaseOrderDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BeatPurchaseDetailsQuery.GetPurchaseDetails,
    ) {
      // Nothing here opens or closes an object. __typename and then the fragment's fields go into
      // whatever object the caller has begun, so __typename is always written first.
      writer.name("__typename")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      PurchaseOrderDetailsImpl_ResponseAdapter.PurchaseOrderDetails.toJson(writer, customScalarAdapters, value.purchaseOrderDetails)
    }
  }
}
