/*
 * Serializes the optional artistID and limit variables of GetMasterLinksShareDetailsQuery; parsing
 * them is not supported.
 */
package core.model.graphql.adapter

import app.graphql.model.ArtistStreamsQueryVariables
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.NullableIntAdapter
import app.graphql.model.NullableStringAdapter
import app.graphql.model.ResponseAdapter
import app.graphql.model.present
import core.model.graphql.GetMasterLinksShareDetailsQuery
import json.JsonReader
import json.JsonWriter

object GetMasterLinksShareDetailsQuery_VariablesAdapter :
    ResponseAdapter<GetMasterLinksShareDetailsQuery> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetMasterLinksShareDetailsQuery {
        // Any read attempt fails with IllegalStateException.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetMasterLinksShareDetailsQuery
    ) {
        // Optional variables are only written when a value is present
        if (value.artistID is ArtistStreamsQueryVariables) {
            // The key is spelled artistID here, with a capital D, unlike artistId in
            // GetMasterLinksQuery; it is emitted only when the value passes the
            // ArtistStreamsQueryVariables check.
            writer.name("artistID")
            NullableStringAdapter.present()
                .toJson(writer, customScalarAdapters, value.artistID)
        }

        if (value.limit is ArtistStreamsQueryVariables) {
            // This check is independent of artistID, so leaving out one variable does not affect
            // the other.
            writer.name("limit")
            NullableIntAdapter.present()
                .toJson(writer, customScalarAdapters, value.limit)
        }
    }
}
