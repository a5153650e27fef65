/*
 * Maps the PersonaDetails model to and from the streamed reader and writer. fromJson loops over
 * keys by their position in RESPONSE_NAMES and stops at the first unmatched position. toJson
 * writes the six keys in list order.
 */
package core.model.graphql.fragment

import core.model.graphql.type.PersonaType
import core.model.graphql.type.adapter.PersonaType_ResponseAdapter
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import h2.n0

public object PersonaDetailsImpl_ResponseAdapter {
  public object PersonaDetails : a_2<core.model.graphql.fragment.PersonaDetails> {
    /**
     * Branch numbers 0 to 5 in fromJson index into this list, so its order must match them.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "imageURL", "userId",
        "personaId", "personaType")

    public override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        core.model.graphql.fragment.PersonaDetails {
      var id: String? = null
      var name: String? = null
      var imageURL: String? = null
      var userId: String? = null
      var personaId: String? = null
      var personaType: PersonaType? = null

      // No field is asserted non-null, so an empty or partial object still yields a PersonaDetails
      // with the missing fields null, and a repeated key keeps its last value.
      while(true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> id = c_2.f.fromJson(reader, customScalarAdapters)
          1 -> name = c_2.f.fromJson(reader, customScalarAdapters)
          2 -> imageURL = c_2.f.fromJson(reader, customScalarAdapters)
          3 -> userId = c_2.f.fromJson(reader, customScalarAdapters)
          4 -> personaId = c_2.f.fromJson(reader, customScalarAdapters)
          // personaType alone uses PersonaType_ResponseAdapter, wrapped by c_2.b, and toJson
          // applies the identical wrapping so both directions agree.
          5 -> personaType = c_2.b(PersonaType_ResponseAdapter).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return core.model.graphql.fragment.PersonaDetails(
        id = id,
        name = name,
        imageURL = imageURL,
        userId = userId,
        personaId = personaId,
        personaType = personaType
      )
    }

    public override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      value: core.model.graphql.fragment.PersonaDetails,
    ) {
      writer.v0("id")
      c_2.f.toJson(writer, customScalarAdapters, value.id)
      writer.v0("name")
      c_2.f.toJson(writer, customScalarAdapters, value.name)
      writer.v0("imageURL")
      c_2.f.toJson(writer, customScalarAdapters, value.imageURL)
      writer.v0("userId")
      c_2.f.toJson(writer, customScalarAdapters, value.userId)
      writer.v0("personaId")
      c_2.f.toJson(writer, customScalarAdapters, value.personaId)
      writer.v0("personaType")
      c_2.b(PersonaType_ResponseAdapter).toJson(writer, customScalarAdapters, value.personaType)
    }
  }
}
