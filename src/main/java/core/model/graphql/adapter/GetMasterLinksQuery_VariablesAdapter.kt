/*
 * Serializes the two optional variables of GetMasterLinksQuery, artistId and limit, and refuses to
 * deserialize them.
 */
package core.model.graphql.adapter

import app.graphql.model.ArtistStreamsQueryVariables
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.NullableIntAdapter
import app.graphql.model.NullableStringAdapter
import app.graphql.model.ResponseAdapter
import app.graphql.model.present
import core.model.graphql.GetMasterLinksQuery
import json.JsonReader
import json.JsonWriter

object GetMasterLinksQuery_VariablesAdapter : ResponseAdapter<GetMasterLinksQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMasterLinksQuery {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetMasterLinksQuery
    ) {
        // Optional variables are only written when a value is present
        if (value.artistId is ArtistStreamsQueryVariables) {
            // The artistId key is emitted only inside this instance check, so a value that is not
            // an ArtistStreamsQueryVariables leaves the key out entirely rather than writing null.
            writer.name("artistId")
            NullableStringAdapter.present()
                .toJson(writer, customScalarAdapters, value.artistId)
        }

        // limit is checked on its own, so the output may hold both keys, either one, or neither.
        if (value.limit is ArtistStreamsQueryVariables) {
            writer.name("limit")
            NullableIntAdapter.present()
                .toJson(writer, customScalarAdapters, value.limit)
        }

    }
}
