/*
 * Decodes ProducerProfileEntitlementsQuery responses into Data and encodes them back. Data reads
 * only getAllEntitlementsByProducerId, which may be null, and hands a non-null object to
 * GetAllEntitlementsByProducerId. That adapter first collects __typename, rewinds, and lets the
 * ProducerEntitlementDetails fragment adapter parse the whole object again, keeping both results
 * in one model. Serialization goes the same way: __typename, then the fragment's fields, in a
 * single object.
 */
package core.model.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import app.graphql.model.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import core.model.graphql.ProducerProfileEntitlementsQuery
import core.model.graphql.fragment.ProducerEntitlementDetailsImpl_ResponseAdapter

@Suppress(
  "DEPRECATION",
  "DeprecatedCallableAddReplaceWith",
  "NAME_SHADOWING",
  
)
object ProducerProfileEntitlementsQuery_ResponseAdapter {
  object Data : Adapter<ProducerProfileEntitlementsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getAllEntitlementsByProducerId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProducerProfileEntitlementsQuery.Data {
      // Left null both when the key is missing and when the response holds null; Data accepts
      // either without throwing.
      var getAllEntitlementsByProducerId:
          ProducerProfileEntitlementsQuery.GetAllEntitlementsByProducerId? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The result is a single object, not a list, and obj(true) keeps a buffered copy of it
          // for the rewind in the nested adapter.
          0 -> getAllEntitlementsByProducerId = GetAllEntitlementsByProducerId.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProducerProfileEntitlementsQuery.Data(
        getAllEntitlementsByProducerId = getAllEntitlementsByProducerId
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProducerProfileEntitlementsQuery.Data,
    ) {
      writer.name("getAllEntitlementsByProducerId")
      GetAllEntitlementsByProducerId.obj(true).nullable().toJson(writer, customScalarAdapters, value.getAllEntitlementsByProducerId)
    }
  }

  object GetAllEntitlementsByProducerId :
      Adapter<ProducerProfileEntitlementsQuery.GetAllEntitlementsByProducerId> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProducerProfileEntitlementsQuery.GetAllEntitlementsByProducerId {
      // Must be set by the loop; a response object without __typename makes the !! below throw
      // NullPointerException.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      // Reads the object again from its start, so any key that the loop above did not select is
      // still parsed here.
      val producerEntitlementDetails = ProducerEntitlementDetailsImpl_ResponseAdapter.ProducerEntitlementDetails.fromJson(reader, customScalarAdapters)

      return ProducerProfileEntitlementsQuery.GetAllEntitlementsByProducerId(
        __typename = __typename!!,
        producerEntitlementDetails = producerEntitlementDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProducerProfileEntitlementsQuery.GetAllEntitlementsByProducerId,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Shares the object that holds __typename, so the output puts __typename first and then the
      // fragment's fields.
      ProducerEntitlementDetailsImpl_ResponseAdapter.ProducerEntitlementDetails.toJson(writer, customScalarAdapters, value.producerEntitlementDetails)
    }
  }
}
