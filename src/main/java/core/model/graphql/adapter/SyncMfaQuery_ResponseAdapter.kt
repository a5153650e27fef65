/*
 * Decodes the syncMfa query response into SyncMfaQuery.Data and encodes it back. Data reads an
 * optional syncMfa object through SyncMfa. SyncMfa reads __typename, rewinds the reader and passes
 * the same object to the MfaState fragment adapter, storing both results together. Encoding writes
 * __typename and then lets the fragment write its fields on the same writer.
 */
package core.model.graphql.adapter

import core.model.graphql.SyncMfaQuery
import core.model.graphql.fragment.MfaStateImpl_ResponseAdapter
import app.graphql.model.Adapter
import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import h2.JsonReader
import h2.JsonWriter

public object SyncMfaQuery_ResponseAdapter {
  public object Data : Adapter<SyncMfaQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("syncMfa")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SyncMfaQuery.Data {
      // Remains null if selectName never returns 0; Data takes that null as it is, with no !!
      // check.
      var _syncMfa: SyncMfaQuery.SyncMfa? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _syncMfa =
              Adapters.nullable(Adapters.obj(SyncMfa,
              true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SyncMfaQuery.Data(
        syncMfa = _syncMfa
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SyncMfaQuery.Data,
    ) {
      writer.name("syncMfa")
      Adapters.nullable(Adapters.obj(SyncMfa,
          true)).toJson(writer, customScalarAdapters, value.syncMfa)
    }
  }

  public object SyncMfa : Adapter<SyncMfaQuery.SyncMfa> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SyncMfaQuery.SyncMfa {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The fragment's fields live in the same object, so read it again from the start
      reader.rewind()
      // Reads from the rewound start of the object; a missing __typename is only reported by the
      // !! below, after this parse.
      val mfaState = MfaStateImpl_ResponseAdapter.MfaState.fromJson(reader, customScalarAdapters)
      return SyncMfaQuery.SyncMfa(
        __typename = __typename!!,
        mfaState = mfaState
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SyncMfaQuery.SyncMfa,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters,
          value.__typename)
      // Follows __typename on the same writer, so the fragment's fields join that object.
      MfaStateImpl_ResponseAdapter.MfaState.toJson(writer, customScalarAdapters, value.mfaState)
    }
  }
}
