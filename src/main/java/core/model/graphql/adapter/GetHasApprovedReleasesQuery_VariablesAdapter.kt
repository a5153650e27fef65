/*
 * Serializes the variables of GetHasApprovedReleasesQuery to JSON as a single artistId string;
 * reading them back is not supported.
 */
package core.model.graphql.adapter

import app.graphql.model.CustomScalarAdapters
import app.graphql.model.ResponseAdapter
import app.graphql.model.StringAdapter
import core.model.graphql.GetHasApprovedReleasesQuery
import json.JsonReader
import json.JsonWriter

object GetHasApprovedReleasesQuery_VariablesAdapter : ResponseAdapter<GetHasApprovedReleasesQuery> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetHasApprovedReleasesQuery {
        // Variables only flow out into the request, so any attempt to parse them throws
        // IllegalStateException.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetHasApprovedReleasesQuery
    ) {
        // Writes only the name and value, so the caller must already have opened the enclosing
        // JSON object.
        writer.name("artistId")
        StringAdapter.toJson(writer, customScalarAdapters, value.artistId)
    }
}
