/*
 * Converts a ScheduledDowngrade value, made of five optional strings, to and from JSON through
 * fromJson and toJson. fromJson matches each incoming field to an index in RESPONSE_NAMES and
 * stores it, while toJson writes all five names and values in that same order.
 */
package core.model.graphql.fragment

import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import h2.n0

object ScheduledDowngradeImpl_ResponseAdapter {
  object ScheduledDowngrade : a_2<core.model.graphql.fragment.ScheduledDowngrade> {
    /**
     * Index order here drives the when branches: if n0 returns 2, for example, the value is stored
     * in downgradeEffectiveFrom, the third name.
     */
    val RESPONSE_NAMES: List<String> = listOf("subscriptionId", "gatewayId",
        "downgradeEffectiveFrom", "downgradeToItemId", "downgradeToTier")
    
    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        core.model.graphql.fragment.ScheduledDowngrade {
      var subscriptionId: String? = null
      var gatewayId: String? = null
      var downgradeEffectiveFrom: String? = null
      var downgradeToItemId: String? = null
      var downgradeToTier: String? = null
      // Nothing here uses !!, so a response missing any or all of these fields still builds a
      // ScheduledDowngrade with nulls in their place.
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> subscriptionId = c_2.f.fromJson(reader, customScalarAdapters)
          1 -> gatewayId = c_2.f.fromJson(reader, customScalarAdapters)
          2 -> downgradeEffectiveFrom =
              c_2.f.fromJson(reader, customScalarAdapters)
          3 -> downgradeToItemId = c_2.f.fromJson(reader, customScalarAdapters)
          4 -> downgradeToTier = c_2.f.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return core.model.graphql.fragment.ScheduledDowngrade(
        subscriptionId = subscriptionId,
        gatewayId = gatewayId,
        downgradeEffectiveFrom = downgradeEffectiveFrom,
        downgradeToItemId = downgradeToItemId,
        downgradeToTier = downgradeToTier
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: core.model.graphql.fragment.ScheduledDowngrade,
    ) {
      // Every field is written even when its value is null, and the null is passed on to
      // c_2.f.toJson.
      writer.v0("subscriptionId")
      c_2.f.toJson(writer, customScalarAdapters, value.subscriptionId)
      writer.v0("gatewayId")
      c_2.f.toJson(writer, customScalarAdapters, value.gatewayId)
      writer.v0("downgradeEffectiveFrom")
      c_2.f.toJson(writer, customScalarAdapters, value.downgradeEffectiveFrom)
      writer.v0("downgradeToItemId")
      c_2.f.toJson(writer, customScalarAdapters, value.downgradeToItemId)
      writer.v0("downgradeToTier")
      c_2.f.toJson(writer, customScalarAdapters, value.downgradeToTier)
    }
  }
}
