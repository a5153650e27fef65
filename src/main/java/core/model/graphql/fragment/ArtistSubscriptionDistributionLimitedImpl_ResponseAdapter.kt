/*
 * Converts ArtistSubscriptionDistributionLimited between reader and writer form with a single
 * adapter object. fromJson gathers the four fields into locals as reader.n0 returns indexes into
 * RESPONSE_NAMES, then builds the model. toJson writes the same four names in list order, each
 * with the adapter its fromJson branch uses. Every property is nullable, so no field is required
 * and no !! check can fail.
 */
package core.model.graphql.fragment

import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import h2.n0

internal object ArtistSubscriptionDistributionLimitedImpl_ResponseAdapter {
  object ArtistSubscriptionDistributionLimited :
      a_2<core.model.graphql.fragment.ArtistSubscriptionDistributionLimited> {
    /**
     * Positions here are the indexes that fromJson's when branches use. The two Boolean fields
     * share the c_2.i adapter, and the two String fields share c_2.f.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "umid",
      "distributionLimited",
      "isMigratedChargebee",
      "chargebeeCustomerID"
    )

    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        core.model.graphql.fragment.ArtistSubscriptionDistributionLimited {
      var umid: String? = null
      var distributionLimited: Boolean? = null
      var isMigratedChargebee: Boolean? = null
      var chargebeeCustomerID: String? = null

      // A repeated index overwrites the earlier value. Any index outside 0 to 3 ends the loop, and
      // fields never matched stay null in the result.
      loop@ while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> umid = c_2.f.fromJson(reader, customScalarAdapters)
          1 -> distributionLimited = c_2.i.fromJson(reader,
              customScalarAdapters)
          2 -> isMigratedChargebee = c_2.i.fromJson(reader,
              customScalarAdapters)
          3 -> chargebeeCustomerID = c_2.f.fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return core.model.graphql.fragment.ArtistSubscriptionDistributionLimited(
        umid = umid,
        distributionLimited = distributionLimited,
        isMigratedChargebee = isMigratedChargebee,
        chargebeeCustomerID = chargebeeCustomerID
      )
    }

    /**
     * Writes all four names even when their values are null, so the output always carries the same
     * four keys in the same order.
     */
    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: core.model.graphql.fragment.ArtistSubscriptionDistributionLimited
    ) {
      writer.v0("umid")
      c_2.f.toJson(writer, customScalarAdapters, value.umid)
      writer.v0("distributionLimited")
      c_2.i.toJson(writer, customScalarAdapters,
          value.distributionLimited)
      writer.v0("isMigratedChargebee")
      c_2.i.toJson(writer, customScalarAdapters,
          value.isMigratedChargebee)
      writer.v0("chargebeeCustomerID")
      c_2.f.toJson(writer, customScalarAdapters, value.chargebeeCustomerID)
    }
  }
}
