/*
 * Reads and writes ChargebeePortalSession, whose five String fields are all nullable, through one
 * adapter object. fromJson gathers each field into a local until the name lookup returns an index
 * outside RESPONSE_NAMES. It then builds the model with no !! checks, so an input with none of the
 * names gives a session with every field null. toJson writes the same five names in list order,
 * each followed by its value through the same adapter used for reading.
 */
package core.model.graphql.fragment

import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import h2.n0

public object ChargebeePortalSessionImpl_ResponseAdapter {
  public object ChargebeePortalSession : a_2<core.model.graphql.fragment.ChargebeePortalSession> {
    /**
     * Indices 0 to 4 here match the when branches in fromJson, so the list and the branches must
     * change together.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "token", "accessUrl", "status", "customerId")

    override fun fromJson(reader: d_2, customScalarAdapters: r_2): core.model.graphql.fragment.ChargebeePortalSession {
      var _id: String? = null
      var _token: String? = null
      var _accessUrl: String? = null
      var _status: String? = null
      var _customerId: String? = null
      // Read fields by their index in RESPONSE_NAMES; any other index ends the object
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> _id = c_2.f.fromJson(reader, customScalarAdapters)
          1 -> _token = c_2.f.fromJson(reader, customScalarAdapters)
          2 -> _accessUrl = c_2.f.fromJson(reader, customScalarAdapters)
          3 -> _status = c_2.f.fromJson(reader, customScalarAdapters)
          4 -> _customerId = c_2.f.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return core.model.graphql.fragment.ChargebeePortalSession(
        id = _id,
        token = _token,
        accessUrl = _accessUrl,
        status = _status,
        customerId = _customerId
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: core.model.graphql.fragment.ChargebeePortalSession
    ) {
      writer.v0("id")
      c_2.f.toJson(writer, customScalarAdapters, value.id)
      writer.v0("token")
      c_2.f.toJson(writer, customScalarAdapters, value.token)
      writer.v0("accessUrl")
      c_2.f.toJson(writer, customScalarAdapters, value.accessUrl)
      writer.v0("status")
      c_2.f.toJson(writer, customScalarAdapters, value.status)
      writer.v0("customerId")
      c_2.f.toJson(writer, customScalarAdapters, value.customerId)
    }
  }
}
