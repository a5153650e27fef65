/*
 * Serializes the single required milestoneId variable of GetMilestoneQuery and rejects any attempt
 * to parse it.
 */
package core.model.graphql.adapter

import app.graphql.model.CustomScalarAdapters
import app.graphql.model.ResponseAdapter
import app.graphql.model.StringAdapter
import core.model.graphql.GetMilestoneQuery
import json.JsonReader
import json.JsonWriter

object GetMilestoneQuery_VariablesAdapter : ResponseAdapter<GetMilestoneQuery> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetMilestoneQuery {
        // Throws on every call, since this adapter only writes request variables.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetMilestoneQuery
    ) {
        // Written unconditionally, unlike the optional variables of the master-links queries.
        writer.name("milestoneId")
        StringAdapter.toJson(writer, customScalarAdapters, value.milestoneId)
    }
}
