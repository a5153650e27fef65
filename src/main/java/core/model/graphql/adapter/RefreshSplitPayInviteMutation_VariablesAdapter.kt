/*
 * Writes the single payeeId variable of a RefreshSplitPayInviteMutation to JSON; reading it is
 * rejected.
 */
package core.model.graphql.adapter

import app.graphql.json.JsonReader
import app.graphql.json.JsonWriter
import util.LogFormatter
import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.ResponseAdapter
import core.model.graphql.RefreshSplitPayInviteMutation

object RefreshSplitPayInviteMutation_VariablesAdapter :
    ResponseAdapter<RefreshSplitPayInviteMutation> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): RefreshSplitPayInviteMutation {
        // Always throws, so this adapter can never produce a RefreshSplitPayInviteMutation.
        throw LogFormatter.outputPositionError(
            reader,
            "reader",
            customScalarAdapters,
            "customScalarAdapters",
            "Input type used in output position"
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: RefreshSplitPayInviteMutation
    ) {
        // payeeId is written on every call with no presence check. The other variables adapters
        // test for ArtistStreamsQueryVariables first.
        writer.name("payeeId")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.payeeId)
    }
}
