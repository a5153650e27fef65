/*
 * Serializes the variables of GetMasterLinkShareImageQuery as one releaseId string; the reverse
 * direction is rejected.
 */
package core.model.graphql.adapter

import app.graphql.model.CustomScalarAdapters
import app.graphql.model.ResponseAdapter
import app.graphql.model.StringAdapter
import core.model.graphql.GetMasterLinkShareImageQuery
import json.JsonReader
import json.JsonWriter

object GetMasterLinkShareImageQuery_VariablesAdapter : ResponseAdapter<GetMasterLinkShareImageQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMasterLinkShareImageQuery {
        // Throws IllegalStateException on every call, because these variables are never read from
        // a response.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetMasterLinkShareImageQuery
    ) {
        // There is no beginObject call here, so the caller owns the surrounding JSON object.
        writer.name("releaseId")
        StringAdapter.toJson(writer, customScalarAdapters, value.releaseId)
    }
}
