/*
 * Converts the JSON response of GetBreadAccountQuery to and from its Kotlin model. Data handles
 * the "getBreadAccount" key and hands its value, through Adapters.nullable and Adapters.obj, to
 * GetBreadAccount. That adapter reads __typename, rewinds, and lets the BreadAccountInfo fragment
 * adapter read the same object; writing emits __typename and then the fragment's fields.
 */
package core.model.graphql.adapter

import core.model.graphql.GetBreadAccountQuery
import core.model.graphql.fragment.BreadAccountInfoImpl_ResponseAdapter
import app.graphql.model.Adapter
import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import h2.JsonReader
import h2.JsonWriter

/**
 * @see core.model.graphql.GetBreadAccountQuery.GetBreadAccount
 */
object GetBreadAccountQuery_ResponseAdapter {

    object Data : Adapter<GetBreadAccountQuery.Data> {
        /**
         * Index 0 of this list is what selectName returns for "getBreadAccount".
         */
        val RESPONSE_NAMES = listOf("getBreadAccount")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetBreadAccountQuery.Data {
            var _getBreadAccount: GetBreadAccountQuery.GetBreadAccount? = null
            // The loop stops on any result other than 0; when the key is missing, Data gets null.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _getBreadAccount =
                        Adapters.nullable(Adapters.obj(GetBreadAccount, true))
                            .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetBreadAccountQuery.Data(
                getBreadAccount = _getBreadAccount
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetBreadAccountQuery.Data
        ) {
            writer.name("getBreadAccount")
            // Matches the adapter chain used in fromJson.
            Adapters.nullable(Adapters.obj(GetBreadAccount, true))
                .toJson(writer, customScalarAdapters, value.getBreadAccount)
        }
    }

    object GetBreadAccount : Adapter<GetBreadAccountQuery.GetBreadAccount> {
        /**
         * Only __typename is taken here; the fragment adapter reads the rest after the rewind.
         */
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetBreadAccountQuery.GetBreadAccount {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Must precede the fragment read below, since both reads use this one reader.
            reader.rewind()
            val _breadAccountInfo = BreadAccountInfoImpl_ResponseAdapter.BreadAccountInfo.fromJson(
                reader,
                customScalarAdapters
            )

            // checkNotNull throws IllegalStateException when __typename was absent.
            return GetBreadAccountQuery.GetBreadAccount(
                checkNotNull(__typename),
                _breadAccountInfo,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetBreadAccountQuery.GetBreadAccount
        ) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // Fragment fields go into the same object, after __typename.
            BreadAccountInfoImpl_ResponseAdapter.BreadAccountInfo.toJson(
                writer,
                customScalarAdapters,
                value.breadAccountInfo
            )
        }
    }
}
