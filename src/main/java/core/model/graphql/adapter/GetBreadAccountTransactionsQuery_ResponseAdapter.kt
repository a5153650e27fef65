/*
 * Maps the JSON response of GetBreadAccountTransactionsQuery to its Kotlin model and back. Data
 * reads and writes the "getBreadAccountTransactions" key and passes its value, wrapped in
 * Adapters.nullable and Adapters.obj, to GetBreadAccountTransactions. That adapter reads
 * __typename, rewinds the reader, and hands the same object to the BreadAccountTransactionsInfo
 * fragment adapter. toJson writes __typename first and then lets the fragment add its fields to
 * the same object.
 */
package core.model.graphql.adapter

import core.model.graphql.GetBreadAccountTransactionsQuery
import core.model.graphql.fragment.BreadAccountTransactionsInfoImpl_ResponseAdapter
import app.graphql.model.Adapter
import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import h2.JsonReader
import h2.JsonWriter

/**
 * @see GetBreadAccountTransactionsQuery.GetBreadAccountTransactions
 */
object GetBreadAccountTransactionsQuery_ResponseAdapter {

    object Data : Adapter<GetBreadAccountTransactionsQuery.Data> {
        /**
         * selectName returns this list's index, so "getBreadAccountTransactions" is branch 0.
         */
        val RESPONSE_NAMES = listOf("getBreadAccountTransactions")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetBreadAccountTransactionsQuery.Data {
            var _getBreadAccountTransactions: GetBreadAccountTransactionsQuery.GetBreadAccountTransactions? = null
            // Ends on any result other than 0; without the key, _getBreadAccountTransactions
            // remains null and Data holds null.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _getBreadAccountTransactions =
                        Adapters.nullable(Adapters.obj(GetBreadAccountTransactions, true))
                            .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetBreadAccountTransactionsQuery.Data(
                getBreadAccountTransactions = _getBreadAccountTransactions
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetBreadAccountTransactionsQuery.Data
        ) {
            writer.name("getBreadAccountTransactions")
            // Same nullable, obj-wrapped adapter as in fromJson, keeping both directions in step.
            Adapters.nullable(Adapters.obj(GetBreadAccountTransactions, true))
                .toJson(writer, customScalarAdapters, value.getBreadAccountTransactions)
        }
    }

    object GetBreadAccountTransactions : Adapter<GetBreadAccountTransactionsQuery.GetBreadAccountTransactions> {
        /**
         * __typename is the only field read directly; the fragment adapter handles the rest.
         */
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetBreadAccountTransactionsQuery.GetBreadAccountTransactions {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The loop may have stopped past __typename at another key; the fragment adapter reads
            // from this same reader next, so this call has to stay in front of it.
            reader.rewind()
            val _breadAccountTransactionsInfo =
                BreadAccountTransactionsInfoImpl_ResponseAdapter.BreadAccountTransactionsInfo.fromJson(
                    reader,
                    customScalarAdapters
                )

            // checkNotNull throws IllegalStateException when no __typename was read, so the model
            // is never built without one.
            return GetBreadAccountTransactionsQuery.GetBreadAccountTransactions(
                checkNotNull(__typename),
                _breadAccountTransactionsInfo,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetBreadAccountTransactionsQuery.GetBreadAccountTransactions
        ) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // Writes the fragment's fields into the object already holding __typename, with no key
            // of their own, mirroring the single-object read in fromJson.
            BreadAccountTransactionsInfoImpl_ResponseAdapter.BreadAccountTransactionsInfo.toJson(
                writer,
                customScalarAdapters,
                value.breadAccountTransactionsInfo
            )
        }
    }
}
