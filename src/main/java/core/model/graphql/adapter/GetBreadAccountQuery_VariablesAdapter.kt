/*
 * Writes the variables of GetBreadAccountQuery as JSON; parsing them is refused.
 */
package core.model.graphql.adapter

import core.model.graphql.GetBreadAccountQuery
import app.graphql.model.Adapter
import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import h2.JsonReader
import h2.JsonWriter

/**
 * Variable Adapter
 */
object GetBreadAccountQuery_VariablesAdapter : Adapter<GetBreadAccountQuery> {

    /**
     * Always throws IllegalStateException; variables are only written.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBreadAccountQuery {
        error("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBreadAccountQuery) {
        // The key is "artistId" with a lower-case "d", and it must match the variable name the
        // query declares.
        writer.name("artistId")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.artistId)
    }
}
