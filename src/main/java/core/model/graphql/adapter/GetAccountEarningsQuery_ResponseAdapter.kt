/*
 * Converts the account earnings query response between JSON and model objects. Data.fromJson reads
 * the getAccountEarnings field and passes its object to GetAccountEarnings.fromJson. That method
 * reads __typename, rewinds the reader, and then lets the BreadAccountEarnings fragment adapter
 * read the same object from its start. toJson writes __typename and then delegates the remaining
 * fields to the fragment adapter inside the same JSON object.
 */
package core.model.graphql.adapter

import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.ResponseAdapter
import core.model.graphql.GetAccountEarningsQuery
import core.model.graphql.fragment.BreadAccountEarningsImpl_ResponseAdapter
import json.JsonReader
import json.JsonWriter

object GetAccountEarningsQuery_ResponseAdapter {
    object Data : ResponseAdapter<GetAccountEarningsQuery.Data> {
        val RESPONSE_NAMES = listOf(
            "getAccountEarnings"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAccountEarningsQuery.Data {
            // Left null if the response has no getAccountEarnings field or it is JSON null; Data
            // accepts that null.
            var _getAccountEarnings: GetAccountEarningsQuery.GetAccountEarnings? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _getAccountEarnings = Adapters.nullable(Adapters.obj(GetAccountEarnings, true)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetAccountEarningsQuery.Data(
                getAccountEarnings = _getAccountEarnings
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAccountEarningsQuery.Data) {
            writer.name("getAccountEarnings")
            Adapters.nullable(Adapters.obj(GetAccountEarnings, true)).toJson(writer, customScalarAdapters, value.getAccountEarnings)
        }
    }

    object GetAccountEarnings : ResponseAdapter<GetAccountEarningsQuery.GetAccountEarnings> {
        val RESPONSE_NAMES = listOf(
            "__typename"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAccountEarningsQuery.GetAccountEarnings {
            var __typename: String? = null
            // The scan reads only __typename, and any other name or the end of the object leaves
            // through break@loop.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Without the rewind, the fragment adapter would start after the fields this scan
            // consumed.
            reader.rewind()
            val breadAccountEarnings = BreadAccountEarningsImpl_ResponseAdapter.BreadAccountEarnings.fromJson(reader, customScalarAdapters)
            // __typename!! throws if no __typename field was read, so a response without it fails
            // here rather than later.
            return GetAccountEarningsQuery.GetAccountEarnings(
                __typename = __typename!!,
                breadAccountEarnings = breadAccountEarnings
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAccountEarningsQuery.GetAccountEarnings) {
            writer.name("__typename")
            Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment adapter's fields follow __typename in the same object, which mirrors
            // how fromJson reads them.
            BreadAccountEarningsImpl_ResponseAdapter.BreadAccountEarnings.toJson(writer, customScalarAdapters, value.breadAccountEarnings)
        }
    }
}
