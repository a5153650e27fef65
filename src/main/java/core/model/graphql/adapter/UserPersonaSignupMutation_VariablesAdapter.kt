/*
 * Writes the three signup variables for UserPersonaSignupMutation as JSON fields: email, password
 * and personaType. Decoding is refused by throwing from fromJson.
 */
package core.model.graphql.adapter

import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.ResponseAdapter
import core.model.graphql.UserPersonaSignupMutation
import core.model.graphql.type.adapter.PersonaType_ResponseAdapter
import json.JsonReader
import json.JsonWriter

object UserPersonaSignupMutation_VariablesAdapter : ResponseAdapter<UserPersonaSignupMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserPersonaSignupMutation {
    throw util.LogFormatter.exception(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UserPersonaSignupMutation
  ) {
    writer.name("email")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.email)
    writer.name("password")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.password)
    writer.name("personaType")
    // personaType is passed straight to PersonaType_ResponseAdapter. The response adapter, by
    // contrast, wraps the same adapter in Adapters.nullable.
    PersonaType_ResponseAdapter.toJson(writer, customScalarAdapters, value.personaType)
  }
}
