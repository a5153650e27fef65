/*
 * Converts ProducerEntitlementDetails to and from a streamed JSON form, one field at a time.
 * fromJson walks the reader and uses each name's position in RESPONSE_NAMES to choose which local
 * variable to fill. It builds the data class once the loop ends. toJson writes the same fourteen
 * names in the same order, and pairs each one with the c_2 member that fromJson reads it with.
 */
package core.model.graphql.fragment

import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import h2.n0

internal object ProducerEntitlementDetailsImpl_ResponseAdapter {
  object ProducerEntitlementDetails : a_2<core.model.graphql.fragment.ProducerEntitlementDetails> {
    /**
     * The order here is load-bearing, because fromJson's when matches the index returned by
     * reader.n0 to these positions. Inserting or reordering a name without renumbering the
     * branches would put values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "canAccessExlcusiveOpportunities",
      "canPublishAssets",
      "relationship",
      "isVerified",
      "isProfilePublic",
      "paymentProcessorConnectionLimit",
      "membership",
      "personaType",
      "isExclusive",
      "canChangePaymentProcessor",
      "revshareLimit",
      "publishedAssetsLimit",
      "id",
      "personaId",
    )

    override fun fromJson(
      reader: d_2,
      customScalarAdapters: r_2,
    ): core.model.graphql.fragment.ProducerEntitlementDetails {
      // Every field starts null, so a name the reader never reports leaves its property null. An
      // input with no recognised names still yields an object with all fourteen properties null.
      var canAccessExlcusiveOpportunities: Boolean? = null
      var canPublishAssets: Boolean? = null
      var relationship: String? = null
      var isVerified: Boolean? = null
      var isProfilePublic: Boolean? = null
      var paymentProcessorConnectionLimit: Int? = null
      var membership: String? = null
      var personaType: String? = null
      var isExclusive: Boolean? = null
      var canChangePaymentProcessor: Boolean? = null
      var revshareLimit: Int? = null
      var publishedAssetsLimit: Int? = null
      var id: String? = null
      var personaId: String? = null
      // The loop runs until reader.n0 returns a value outside 0..13. A name that appears twice is
      // assigned twice, and the later value wins.
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          // The Boolean fields go through c_2.i, the String fields through c_2.f and the three Int
          // limits through c_2.h. For example, index 5 (paymentProcessorConnectionLimit) uses
          // c_2.h, as do indices 10 and 11.
          0 -> canAccessExlcusiveOpportunities = c_2.i.fromJson(reader, customScalarAdapters)
          1 -> canPublishAssets = c_2.i.fromJson(reader, customScalarAdapters)
          2 -> relationship = c_2.f.fromJson(reader, customScalarAdapters)
          3 -> isVerified = c_2.i.fromJson(reader, customScalarAdapters)
          4 -> isProfilePublic = c_2.i.fromJson(reader, customScalarAdapters)
          5 -> paymentProcessorConnectionLimit = c_2.h.fromJson(reader, customScalarAdapters)
          6 -> membership = c_2.f.fromJson(reader, customScalarAdapters)
          7 -> personaType = c_2.f.fromJson(reader, customScalarAdapters)
          8 -> isExclusive = c_2.i.fromJson(reader, customScalarAdapters)
          9 -> canChangePaymentProcessor = c_2.i.fromJson(reader, customScalarAdapters)
          10 -> revshareLimit = c_2.h.fromJson(reader, customScalarAdapters)
          11 -> publishedAssetsLimit = c_2.h.fromJson(reader, customScalarAdapters)
          12 -> id = c_2.f.fromJson(reader, customScalarAdapters)
          13 -> personaId = c_2.f.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The object is built only after the loop exits, so a partly read input still produces an
      // instance, with the unread fields left null.
      return core.model.graphql.fragment.ProducerEntitlementDetails(
        canAccessExlcusiveOpportunities = canAccessExlcusiveOpportunities,
        canPublishAssets = canPublishAssets,
        relationship = relationship,
        isVerified = isVerified,
        isProfilePublic = isProfilePublic,
        paymentProcessorConnectionLimit = paymentProcessorConnectionLimit,
        membership = membership,
        personaType = personaType,
        isExclusive = isExclusive,
        canChangePaymentProcessor = canChangePaymentProcessor,
        revshareLimit = revshareLimit,
        publishedAssetsLimit = publishedAssetsLimit,
        id = id,
        personaId = personaId
      )
    }

    /**
     * Writes only name and value pairs, with no enclosing calls of its own, in the same order as
     * RESPONSE_NAMES.
     */
    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      value: core.model.graphql.fragment.ProducerEntitlementDetails,
    ) {
      // Each property, null or not, is handed to the same c_2 member that fromJson uses for it,
      // which keeps both directions on one adapter per field.
      writer.v0("canAccessExlcusiveOpportunities")
      c_2.i.toJson(writer, customScalarAdapters, value.canAccessExlcusiveOpportunities)
      writer.v0("canPublishAssets")
      c_2.i.toJson(writer, customScalarAdapters, value.canPublishAssets)
      writer.v0("relationship")
      c_2.f.toJson(writer, customScalarAdapters, value.relationship)
      writer.v0("isVerified")
      c_2.i.toJson(writer, customScalarAdapters, value.isVerified)
      writer.v0("isProfilePublic")
      c_2.i.toJson(writer, customScalarAdapters, value.isProfilePublic)
      writer.v0("paymentProcessorConnectionLimit")
      c_2.h.toJson(writer, customScalarAdapters, value.paymentProcessorConnectionLimit)
      writer.v0("membership")
      c_2.f.toJson(writer, customScalarAdapters, value.membership)
      writer.v0("personaType")
      c_2.f.toJson(writer, customScalarAdapters, value.personaType)
      writer.v0("isExclusive")
      c_2.i.toJson(writer, customScalarAdapters, value.isExclusive)
      writer.v0("canChangePaymentProcessor")
      c_2.i.toJson(writer, customScalarAdapters, value.canChangePaymentProcessor)
      writer.v0("revshareLimit")
      c_2.h.toJson(writer, customScalarAdapters, value.revshareLimit)
      writer.v0("publishedAssetsLimit")
      c_2.h.toJson(writer, customScalarAdapters, value.publishedAssetsLimit)
      writer.v0("id")
      c_2.f.toJson(writer, customScalarAdapters, value.id)
      writer.v0("personaId")
      c_2.f.toJson(writer, customScalarAdapters, value.personaId)
    }
  }
}
