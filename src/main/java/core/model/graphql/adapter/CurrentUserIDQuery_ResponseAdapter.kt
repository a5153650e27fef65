/*
 * Converts the CurrentUserIDQuery response between JSON and its Kotlin model. Data reads the
 * getCurrentUser object, and GetCurrentUser reads its umid string. toJson writes the same two
 * levels in the same order.
 */
package core.model.graphql.adapter

import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.ResponseAdapter
import core.model.graphql.CurrentUserIDQuery
import json.JsonReader
import json.JsonWriter

/**
 * The Response Adapter of [[CurrentUserIDQuery]]
 */
public object CurrentUserIDQuery_ResponseAdapter {
  /**
   * [ResponseAdapter] for [[CurrentUserIDQuery.Data]]
   */
  public object Data : ResponseAdapter<CurrentUserIDQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("getCurrentUser")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CurrentUserIDQuery.Data {
      var getCurrentUser: CurrentUserIDQuery.GetCurrentUser? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The flag is false here, and GetCurrentUser never calls reader.rewind(). A missing
          // getCurrentUser key leaves the field null.
          0 -> getCurrentUser = Adapters.nullable(Adapters.obj(GetCurrentUser, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CurrentUserIDQuery.Data(
        getCurrentUser = getCurrentUser
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CurrentUserIDQuery.Data
    ) {
      // The key is always written. A null getCurrentUser is passed to the nullable wrapper rather
      // than skipped.
      writer.name("getCurrentUser")
      Adapters.nullable(Adapters.obj(GetCurrentUser, false)).toJson(writer, customScalarAdapters,
          value.getCurrentUser)
    }
  }

  /**
   * [ResponseAdapter] for [[CurrentUserIDQuery.GetCurrentUser]]
   */
  public object GetCurrentUser : ResponseAdapter<CurrentUserIDQuery.GetCurrentUser> {
    public val RESPONSE_NAMES: List<String> = listOf("umid")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CurrentUserIDQuery.GetCurrentUser {
      var umid: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // umid uses the nullable string adapter, so a null value gives GetCurrentUser(umid =
          // null) without an exception. A missing key gives the same result.
          0 -> umid = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CurrentUserIDQuery.GetCurrentUser(
        umid = umid
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CurrentUserIDQuery.GetCurrentUser
    ) {
      writer.name("umid")
      // umid is written under its key even when null, keeping the same shape that fromJson reads.
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.umid)
    }
  }
}
