/*
 * Converts the response to the scheduled-downgrade query. Data reads one optional object.
 * GetSubscriptionScheduledDowngrade first scans that object for __typename, then rewinds the
 * reader and lets the ScheduledDowngrade fragment adapter parse the same object for its own
 * fields. Writing follows the same pattern: __typename first, then the fragment's fields.
 */
package core.model.graphql.adapter

import core.model.graphql.GetSubscriptionScheduledDowngradeQuery
import core.model.graphql.fragment.ScheduledDowngrade
import core.model.graphql.fragment.ScheduledDowngradeImpl_ResponseAdapter
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import h2.n0
import h2.o0

object GetSubscriptionScheduledDowngradeQuery_ResponseAdapter {
  object Data : a_2<GetSubscriptionScheduledDowngradeQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getSubscriptionScheduledDowngrade")

    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        GetSubscriptionScheduledDowngradeQuery.Data {
      var _getSubscriptionScheduledDowngrade: GetSubscriptionScheduledDowngradeQuery.GetSubscriptionScheduledDowngrade?
          = null
      loop@ while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          // The object is read through the same wrapped chain as in toJson; if the key is missing,
          // the field stays null.
          0 -> _getSubscriptionScheduledDowngrade =
              c_2.b(c_2.c(GetSubscriptionScheduledDowngrade,
              true)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetSubscriptionScheduledDowngradeQuery.Data(
        getSubscriptionScheduledDowngrade = _getSubscriptionScheduledDowngrade
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: GetSubscriptionScheduledDowngradeQuery.Data,
    ) {
      writer.v0("getSubscriptionScheduledDowngrade")
      c_2.b(c_2.c(GetSubscriptionScheduledDowngrade,
          true)).toJson(writer, customScalarAdapters,
          value.getSubscriptionScheduledDowngrade)
    }
  }

  object GetSubscriptionScheduledDowngrade :
      a_2<GetSubscriptionScheduledDowngradeQuery.GetSubscriptionScheduledDowngrade> {
    /**
     * Only __typename is matched here; the fragment's fields are left to the fragment adapter
     * after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        GetSubscriptionScheduledDowngradeQuery.GetSubscriptionScheduledDowngrade {
      var __typename: String? = null
      var _scheduledDowngrade: ScheduledDowngrade? = null
      // The loop ends on the first result other than index 0, so this pass collects only
      // __typename.
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object again
      reader.o0()
      _scheduledDowngrade = ScheduledDowngradeImpl_ResponseAdapter.ScheduledDowngrade.fromJson(reader, customScalarAdapters)
      // Both values are required: a missing __typename or a null fragment result throws
      // NullPointerException through !!.
      return GetSubscriptionScheduledDowngradeQuery.GetSubscriptionScheduledDowngrade(
        __typename = __typename!!,
        scheduledDowngrade = _scheduledDowngrade!!
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: GetSubscriptionScheduledDowngradeQuery.GetSubscriptionScheduledDowngrade,
    ) {
      writer.v0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      // No key is written before this call, so the fragment's fields appear beside __typename in
      // the same object rather than under a key of their own.
      ScheduledDowngradeImpl_ResponseAdapter.ScheduledDowngrade.toJson(writer,
          customScalarAdapters, value.scheduledDowngrade)
    }
  }
}
