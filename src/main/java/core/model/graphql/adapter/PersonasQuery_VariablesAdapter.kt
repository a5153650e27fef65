/*
 * Writes the umUserId variable of PersonasQuery as a string field; fromJson always throws because
 * variables are never parsed back.
 */
package core.model.graphql.adapter

import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.ResponseAdapter
import core.model.graphql.PersonasQuery
import json.JsonReader
import json.JsonWriter

object PersonasQuery_VariablesAdapter : ResponseAdapter<PersonasQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PersonasQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PersonasQuery,
  ) {
    // No object is opened or closed here, so the field lands in whatever object the caller has
    // open.
    writer.name("umUserId")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.umUserId)
  }
}
