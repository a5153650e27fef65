/*
 * Maps the RedeemFreeMastersMutation result between JSON and Kotlin objects. Data reads the single
 * redeemFreeMasters object through the RedeemFreeMasters adapter. That adapter picks out
 * __typename, rewinds, and passes the whole object to the FreeMastersRedeemed fragment adapter. On
 * output, __typename is written first and the fragment's fields follow inside the same object.
 */
package core.model.graphql.adapter

import app.graphql.json.JsonReader
import app.graphql.json.JsonWriter
import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.ResponseAdapter
import core.model.graphql.RedeemFreeMastersMutation
import core.model.graphql.fragment.FreeMastersRedeemedImpl_ResponseAdapter

// type RedeemFreeMastersMutation.Data
object RedeemFreeMastersMutation_ResponseAdapter {

  object Data: ResponseAdapter<RedeemFreeMastersMutation.Data> {
    val RESPONSE_NAMES = listOf(
      "redeemFreeMasters"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RedeemFreeMastersMutation.Data {
      // Left null when redeemFreeMasters is absent from the response; Data receives that null
      // unchanged.
      var _redeemFreeMasters: RedeemFreeMastersMutation.RedeemFreeMasters? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            _redeemFreeMasters =
              Adapters.nonNull(Adapters.obj(RedeemFreeMasters, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return RedeemFreeMastersMutation.Data(
        redeemFreeMasters = _redeemFreeMasters
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RedeemFreeMastersMutation.Data
    ) {
      writer.name("redeemFreeMasters")
      Adapters.nonNull(Adapters.obj(RedeemFreeMasters, true)).toJson(writer, customScalarAdapters, value.redeemFreeMasters)
    }

  }

  object RedeemFreeMasters: ResponseAdapter<RedeemFreeMastersMutation.RedeemFreeMasters> {
    val RESPONSE_NAMES = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RedeemFreeMastersMutation.RedeemFreeMasters {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only __typename is picked up in this first pass; the loop stops on the first non-zero
          // result from selectName.
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Without this rewind, the fragment adapter would start after __typename and miss any fields
      // placed earlier in the object.
      reader.rewind()
      val freeMastersRedeemed = FreeMastersRedeemedImpl_ResponseAdapter.FreeMastersRedeemed.fromJson(reader, customScalarAdapters)

      // Throws NullPointerException if no __typename was found.
      return RedeemFreeMastersMutation.RedeemFreeMasters(
        __typename = __typename!!,
        freeMastersRedeemed = freeMastersRedeemed
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RedeemFreeMastersMutation.RedeemFreeMasters
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment fields flat into the current object, so the output carries __typename
      // followed by them.
      FreeMastersRedeemedImpl_ResponseAdapter.FreeMastersRedeemed.toJson(writer,
          customScalarAdapters, value.freeMastersRedeemed)
    }

  }
}
