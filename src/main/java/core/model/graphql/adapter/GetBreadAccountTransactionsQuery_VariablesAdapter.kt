/*
 * Serializes the variables of GetBreadAccountTransactionsQuery: the two ids are always written,
 * and the three Optional variables only when they are Optional.Present.
 */
package core.model.graphql.adapter

import core.model.graphql.GetBreadAccountTransactionsQuery
import app.graphql.model.Adapter
import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import h2.JsonReader
import h2.JsonWriter

/**
 * Variable Adapter
 */
object GetBreadAccountTransactionsQuery_VariablesAdapter : Adapter<GetBreadAccountTransactionsQuery> {

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetBreadAccountTransactionsQuery {
        // Always throws IllegalStateException; this adapter only writes.
        error("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetBreadAccountTransactionsQuery
    ) {
        writer.name("artistId")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.artistId)
        writer.name("accountId")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.accountId)
        // Optional variables are only written when a value is present
        if (value.startDate is Optional.Present) {
            writer.name("startDate")
            // The whole Optional is passed in, with Adapters.present around the value adapter, so
            // that pair handles unwrapping.
            Adapters.present(Adapters.f).toJson(writer, customScalarAdapters, value.startDate)
        }
        if (value.endDate is Optional.Present) {
            writer.name("endDate")
            Adapters.present(Adapters.f).toJson(writer, customScalarAdapters, value.endDate)
        }
        // Example: startDate Present, endDate and perPage Absent writes artistId, accountId and
        // startDate only; absent variables are left out, not sent as null.
        if (value.perPage is Optional.Present) {
            writer.name("perPage")
            Adapters.present(Adapters.h).toJson(writer, customScalarAdapters, value.perPage)
        }
    }
}
