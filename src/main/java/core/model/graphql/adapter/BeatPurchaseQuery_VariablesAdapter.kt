/*
 * Writes the purchase query's purchaseId variable as a JSON field; reading variables is rejected.
 */
package core.model.graphql.adapter

import core.model.graphql.BeatPurchaseQuery
import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.ResponseAdapter
import graphqljson.JsonReader
import graphqljson.JsonWriter

public object BeatPurchaseQuery_VariablesAdapter : ResponseAdapter<BeatPurchaseQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BeatPurchaseQuery {
    // Variables are only ever sent, never parsed, so fromJson always throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BeatPurchaseQuery,
  ) {
    // The caller must already have opened the enclosing object, because this writes only the name
    // and value.
    writer.name("purchaseId")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.purchaseId)
  }
}
