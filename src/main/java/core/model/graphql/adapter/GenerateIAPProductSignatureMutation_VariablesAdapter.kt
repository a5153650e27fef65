/*
 * Writes the two variables of the IAP product signature mutation as JSON: productIdentifier and
 * then offerIdentifier. Both are non-null strings and are always written. Reading variables back
 * is not supported, and fromJson throws IllegalStateException.
 */
package core.model.graphql.adapter

import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.ResponseAdapter
import core.model.graphql.GenerateIAPProductSignatureMutation
import json.JsonReader
import json.JsonWriter

object GenerateIAPProductSignatureMutation_VariablesAdapter : ResponseAdapter<GenerateIAPProductSignatureMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GenerateIAPProductSignatureMutation {
      // Variables are only serialized into requests, so reading them is treated as an error.
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GenerateIAPProductSignatureMutation) {
      writer.name("productIdentifier")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.productIdentifier)
      writer.name("offerIdentifier")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.offerIdentifier)
    }
}
