/*
 * Writes the variables of the bread trolley widget URL mutation as JSON, and reading them back
 * throws. artistId, email and umUserId are always written as non-null strings. token is written
 * only when it is Present, so an absent token leaves out its key entirely and does not send null.
 */
package core.model.graphql.adapter

import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import graphql.Present
import app.graphql.model.ResponseAdapter
import core.model.graphql.GenerateBreadTrolleyWidgetURLMutation
import json.JsonReader
import json.JsonWriter

object GenerateBreadTrolleyWidgetURLMutation_VariablesAdapter : ResponseAdapter<GenerateBreadTrolleyWidgetURLMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GenerateBreadTrolleyWidgetURLMutation {
      // Variables are only ever written out, so any attempt to read them fails with
      // IllegalStateException.
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GenerateBreadTrolleyWidgetURLMutation) {
      writer.name("artistId")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.artistId)
      writer.name("email")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("umUserId")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.umUserId)
      if (value.token is Present) {
        writer.name("token")
        Adapters.present(Adapters.nullableStringAdapter).toJson(writer, customScalarAdapters, value.token)
      }
    }
}
