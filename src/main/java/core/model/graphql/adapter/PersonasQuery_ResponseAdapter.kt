/*
 * Converts the PersonasQuery response between JSON and model objects. Data reads the
 * getUserPersonas array and hands each element to GetUserPersona. GetUserPersona reads __typename
 * itself, then lets the PersonaDetails fragment adapter read the same element again. Writing emits
 * getUserPersonas, and for each element __typename followed by the fragment's fields.
 */
package core.model.graphql.adapter

import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.ResponseAdapter
import core.model.graphql.PersonasQuery
import core.model.graphql.fragment.PersonaDetailsImpl_ResponseAdapter
import json.JsonReader
import json.JsonWriter

object PersonasQuery_ResponseAdapter {
  object Data : ResponseAdapter<PersonasQuery.Data> {
    /**
     * A name's position in this list is the index selectName returns, so 0 stands for
     * getUserPersonas.
     */
    val RESPONSE_NAMES: List<String> = listOf("getUserPersonas")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PersonasQuery.Data {
      var _getUserPersonas: List<PersonasQuery.GetUserPersona?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both the list and each entry may be null, so a response of [null, {...}] yields a list
          // whose first element is null.
          0 -> _getUserPersonas = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(GetUserPersona, true)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PersonasQuery.Data(
        getUserPersonas = _getUserPersonas
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PersonasQuery.Data,
    ) {
      writer.name("getUserPersonas")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(GetUserPersona, true)))).toJson(writer, customScalarAdapters, value.getUserPersonas)
    }
  }

  object GetUserPersona : ResponseAdapter<PersonasQuery.GetUserPersona> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PersonasQuery.GetUserPersona {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The loop has moved the reader past __typename, so it is rewound before the fragment
      // adapter reads the same element.
      reader.rewind()
      val personaDetails = PersonaDetailsImpl_ResponseAdapter.PersonaDetails.fromJson(reader,
          customScalarAdapters)

      // __typename!! throws NullPointerException when the element had no __typename field.
      return PersonasQuery.GetUserPersona(
        __typename = __typename!!,
        personaDetails = personaDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PersonasQuery.GetUserPersona,
    ) {
      writer.name("__typename")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PersonaDetailsImpl_ResponseAdapter.PersonaDetails.toJson(writer, customScalarAdapters,
          value.personaDetails)
    }
  }
}
