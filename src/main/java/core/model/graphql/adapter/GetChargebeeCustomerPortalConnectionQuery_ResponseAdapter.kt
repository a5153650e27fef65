/*
 * Maps the getChargebeeCustomerPortalConnection response between JSON and Kotlin models. Data
 * handles the one top-level field, whose value obj(true) buffers and passes to
 * GetChargebeeCustomerPortalConnection. That adapter first takes __typename, then rewinds so the
 * ChargebeePortalSession fragment adapter can parse the same fields again. Writing mirrors this:
 * Data names the field, and the inner adapter emits __typename and lets the fragment adapter add
 * its fields to the same object.
 */
package core.model.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import app.graphql.model.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import core.model.graphql.GetChargebeeCustomerPortalConnectionQuery
import core.model.graphql.fragment.ChargebeePortalSession
import core.model.graphql.fragment.ChargebeePortalSessionImpl_ResponseAdapter

object GetChargebeeCustomerPortalConnectionQuery_ResponseAdapter {
  object Data : Adapter<GetChargebeeCustomerPortalConnectionQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "getChargebeeCustomerPortalConnection"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetChargebeeCustomerPortalConnectionQuery.Data {
      var _getChargebeeCustomerPortalConnection: GetChargebeeCustomerPortalConnectionQuery.GetChargebeeCustomerPortalConnection? = null
      while (true) {
        // Index 0 is the only expected name, and reading stops on any other result, so the field
        // stays null if it never appeared.
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffering is needed for the rewind in the nested adapter, and nullable() accepts a
          // JSON null for the whole connection.
          0 -> _getChargebeeCustomerPortalConnection = GetChargebeeCustomerPortalConnection.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetChargebeeCustomerPortalConnectionQuery.Data(
        getChargebeeCustomerPortalConnection = _getChargebeeCustomerPortalConnection
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetChargebeeCustomerPortalConnectionQuery.Data) {
      writer.name("getChargebeeCustomerPortalConnection")
      // A null connection is written as a JSON null through the nullable() wrapper.
      GetChargebeeCustomerPortalConnection.obj(true).nullable().toJson(writer, customScalarAdapters, value.getChargebeeCustomerPortalConnection)
    }
  }

  object GetChargebeeCustomerPortalConnection : Adapter<GetChargebeeCustomerPortalConnectionQuery.GetChargebeeCustomerPortalConnection> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetChargebeeCustomerPortalConnectionQuery.GetChargebeeCustomerPortalConnection {
      var _chargebeePortalSession: ChargebeePortalSession? = null
      var _typename: String? = null
      // Only __typename is selected on this pass, and every other key in the object is left for
      // the fragment adapter on the second pass.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (_chargebeePortalSession == null) {
        // The fragment's fields live in the same object, so read it again from its start.
        reader.rewind()
        _chargebeePortalSession = ChargebeePortalSessionImpl_ResponseAdapter.ChargebeePortalSession.fromJson(reader, customScalarAdapters)
      }
      // This throws a NullPointerException if the object had no __typename.
      return GetChargebeeCustomerPortalConnectionQuery.GetChargebeeCustomerPortalConnection(
        chargebeePortalSession = _chargebeePortalSession,
        __typename = _typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetChargebeeCustomerPortalConnectionQuery.GetChargebeeCustomerPortalConnection) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ChargebeePortalSessionImpl_ResponseAdapter.ChargebeePortalSession.toJson(writer, customScalarAdapters, value.chargebeePortalSession)
    }
  }
}
