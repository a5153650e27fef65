/*
 * Converts the JSON response of GetBlockedPayoutStatusQuery to and from its Kotlin model in two
 * layers. Data reads and writes the single top-level key and hands its value to
 * GetBlockedPayoutStatus, wrapped in Adapters.nullable and Adapters.obj. GetBlockedPayoutStatus
 * reads __typename, rewinds the reader, and passes the same object to the
 * BlockedPayoutStatusDetails fragment adapter. Writing mirrors this, with __typename followed by
 * the fragment's fields.
 */
package core.model.graphql.adapter

import core.model.graphql.GetBlockedPayoutStatusQuery
import core.model.graphql.fragment.BlockedPayoutStatusDetailsImpl_ResponseAdapter
import app.graphql.model.Adapter
import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import h2.JsonReader
import h2.JsonWriter

/**
 * @see GetBlockedPayoutStatusQuery.GetBlockedPayoutStatus
 */
object GetBlockedPayoutStatusQuery_ResponseAdapter {

    object Data : Adapter<GetBlockedPayoutStatusQuery.Data> {
        /**
         * The position in this list is the index selectName returns: "getBlockedPayoutStatus" is
         * 0, so only the 0 branch stores a value.
         */
        val RESPONSE_NAMES = listOf("getBlockedPayoutStatus")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetBlockedPayoutStatusQuery.Data {
            var _getBlockedPayoutStatus: GetBlockedPayoutStatusQuery.GetBlockedPayoutStatus? = null
            // Loops until selectName returns anything other than 0; if the key never appears,
            // _getBlockedPayoutStatus keeps its initial null and Data is built with null.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _getBlockedPayoutStatus =
                        Adapters.nullable(Adapters.obj(GetBlockedPayoutStatus, true))
                            .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetBlockedPayoutStatusQuery.Data(
                getBlockedPayoutStatus = _getBlockedPayoutStatus
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetBlockedPayoutStatusQuery.Data
        ) {
            writer.name("getBlockedPayoutStatus")
            // The adapter chain matches the one in fromJson, which keeps reading and writing in
            // step for this field.
            Adapters.nullable(Adapters.obj(GetBlockedPayoutStatus, true))
                .toJson(writer, customScalarAdapters, value.getBlockedPayoutStatus)
        }
    }

    object GetBlockedPayoutStatus : Adapter<GetBlockedPayoutStatusQuery.GetBlockedPayoutStatus> {
        /**
         * Only __typename is read directly; the remaining fields are read by the fragment adapter
         * after the rewind.
         */
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetBlockedPayoutStatusQuery.GetBlockedPayoutStatus {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The loop above may have moved past __typename and stopped at another key. The rewind
            // comes before the fragment adapter reads from this same reader, so moving or dropping
            // it changes where that read starts.
            reader.rewind()
            val _blockedPayoutStatusDetails =
                BlockedPayoutStatusDetailsImpl_ResponseAdapter.BlockedPayoutStatusDetails.fromJson(
                    reader,
                    customScalarAdapters
                )

            // checkNotNull throws IllegalStateException when no __typename was read, so an object
            // without it fails here instead of yielding a model.
            return GetBlockedPayoutStatusQuery.GetBlockedPayoutStatus(
                checkNotNull(__typename),
                _blockedPayoutStatusDetails,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetBlockedPayoutStatusQuery.GetBlockedPayoutStatus
        ) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // The fragment writes its fields straight after __typename into the same object, under
            // no key of its own, matching how fromJson reads both from one object.
            BlockedPayoutStatusDetailsImpl_ResponseAdapter.BlockedPayoutStatusDetails.toJson(
                writer,
                customScalarAdapters,
                value.blockedPayoutStatusDetails
            )
        }
    }
}
