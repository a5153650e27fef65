/*
 * Converts the UserPersonaSignupMutation response to and from JSON. Data holds one optional
 * userPersonaSignup object, which the UserPersonaSignup adapter fills from userId, personaId and
 * personaType. No field here is forced with !!, so a field absent from the response leaves the
 * matching property null. toJson writes each field name followed by its value, in the order given
 * in RESPONSE_NAMES.
 */
package core.model.graphql.adapter

import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.ResponseAdapter
import core.model.graphql.UserPersonaSignupMutation
import core.model.graphql.type.PersonaType
import core.model.graphql.type.adapter.PersonaType_ResponseAdapter
import json.JsonReader
import json.JsonWriter

object UserPersonaSignupMutation_ResponseAdapter {
  object Data : ResponseAdapter<UserPersonaSignupMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("userPersonaSignup")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserPersonaSignupMutation.Data {
      var userPersonaSignup: UserPersonaSignupMutation.UserPersonaSignup? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If this field never appears, the variable stays null, and Data takes that null as it
          // is.
          0 -> userPersonaSignup = Adapters.nullable(Adapters.obj(UserPersonaSignup, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserPersonaSignupMutation.Data(
        userPersonaSignup = userPersonaSignup
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserPersonaSignupMutation.Data
    ) {
      writer.name("userPersonaSignup")
      Adapters.nullable(Adapters.obj(UserPersonaSignup, false)).toJson(writer, customScalarAdapters, value.userPersonaSignup)
    }
  }

  object UserPersonaSignup : ResponseAdapter<UserPersonaSignupMutation.UserPersonaSignup> {
    /**
     * The position of each name is the index that selectName returns, so this list must match the
     * 0, 1 and 2 branches below. Reordering the list without the branches would put values into
     * the wrong properties.
     */
    val RESPONSE_NAMES: List<String> = listOf("userId", "personaId", "personaType")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserPersonaSignupMutation.UserPersonaSignup {
      var userId: String? = null
      var personaId: String? = null
      var personaType: PersonaType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // userId and personaId are read as IDs. Both variables start null and are never checked,
          // so either one may be missing from the response.
          0 -> userId = Adapters.IdAdapter.fromJson(reader, customScalarAdapters)
          1 -> personaId = Adapters.IdAdapter.fromJson(reader, customScalarAdapters)
          2 -> personaType = Adapters.nullable(PersonaType_ResponseAdapter).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserPersonaSignupMutation.UserPersonaSignup(
        userId = userId,
        personaId = personaId,
        personaType = personaType
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserPersonaSignupMutation.UserPersonaSignup
    ) {
      writer.name("userId")
      Adapters.IdAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("personaId")
      Adapters.IdAdapter.toJson(writer, customScalarAdapters, value.personaId)
      writer.name("personaType")
      Adapters.nullable(PersonaType_ResponseAdapter).toJson(writer, customScalarAdapters,
          value.personaType)
    }
  }
}
