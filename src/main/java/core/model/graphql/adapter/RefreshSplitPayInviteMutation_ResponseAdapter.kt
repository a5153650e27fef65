/*
 * Converts the RefreshSplitPayInviteMutation result between JSON and Kotlin objects. Data reads
 * the refreshSplitPayInvite object, and RefreshSplitPayInvite reads its invitesSent count. Both
 * require their field and throw if it is missing. Nothing is rewound here; each object is read in
 * a single pass.
 */
package core.model.graphql.adapter

import app.graphql.json.JsonReader
import app.graphql.json.JsonWriter
import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.ResponseAdapter
import core.model.graphql.RefreshSplitPayInviteMutation

// type RefreshSplitPayInviteMutation.Data
object RefreshSplitPayInviteMutation_ResponseAdapter {

  object Data: ResponseAdapter<RefreshSplitPayInviteMutation.Data> {
    val RESPONSE_NAMES = listOf(
      "refreshSplitPayInvite"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RefreshSplitPayInviteMutation.Data {
      // Must be set by the loop below; the !! when building Data throws NullPointerException if
      // the key is absent.
      var _refreshSplitPayInvite: RefreshSplitPayInviteMutation.RefreshSplitPayInvite? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Built with false as its second argument, unlike the adapters above that pass true and
          // then rewind the reader.
          0 ->
            _refreshSplitPayInvite =
              Adapters.obj(RefreshSplitPayInvite, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return RefreshSplitPayInviteMutation.Data(
        refreshSplitPayInvite = _refreshSplitPayInvite!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RefreshSplitPayInviteMutation.Data
    ) {
      writer.name("refreshSplitPayInvite")
      // Writes the nested object under the same key that fromJson looks for, so this adapter can
      // read its own output back.
      Adapters.obj(RefreshSplitPayInvite, false).toJson(writer, customScalarAdapters, value.refreshSplitPayInvite)
    }

  }

  object RefreshSplitPayInvite: ResponseAdapter<RefreshSplitPayInviteMutation.RefreshSplitPayInvite>
      {
    val RESPONSE_NAMES = listOf(
      "invitesSent"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RefreshSplitPayInviteMutation.RefreshSplitPayInvite {
      var _invitesSent: Int? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // invitesSent is the only field recognised; any other selectName result ends the loop.
          0 -> _invitesSent = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing invitesSent throws NullPointerException; a present value, for example 3, is
      // passed through unchanged.
      return RefreshSplitPayInviteMutation.RefreshSplitPayInvite(
        invitesSent = _invitesSent!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RefreshSplitPayInviteMutation.RefreshSplitPayInvite
    ) {
      writer.name("invitesSent")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.invitesSent)
    }

  }
}
