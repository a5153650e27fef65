/*
 * Writes the variables of GetBrandProfileQuery as JSON; reading them back is refused.
 */
package core.model.graphql.adapter

import core.model.graphql.GetBrandProfileQuery
import app.graphql.model.Adapter
import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import h2.JsonReader
import h2.JsonWriter

/**
 * Variable Adapter
 */
object GetBrandProfileQuery_VariablesAdapter : Adapter<GetBrandProfileQuery> {

    /**
     * Always throws IllegalStateException through error(); this adapter is only used for writing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBrandProfileQuery {
        error("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBrandProfileQuery) {
        writer.name("artistID")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.artistID)
    }
}
