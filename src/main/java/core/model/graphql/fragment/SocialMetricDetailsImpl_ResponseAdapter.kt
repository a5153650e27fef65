/*
 * Converts SocialMetricDetails fragments between the streaming reader and writer and the data
 * classes. The top adapter reads totalSocials and socialAccounts by name and hands each to the
 * nested adapters. Those read __typename, then pass the same object to the MetricDetails or
 * SocialAccountMetricDetails adapter, so the nested fragment's fields sit beside __typename rather
 * than under their own key. Writing follows the same order and the same flat layout.
 */
package core.model.graphql.fragment

import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import h2.n0
import h2.o0
import app.graphql.model.t

public object SocialMetricDetailsImpl_ResponseAdapter {
  public object SocialMetricDetails : a_2<core.model.graphql.fragment.SocialMetricDetails> {
    /**
     * The list order fixes indices 0 and 1 matched in fromJson, so reordering it would swap which
     * branch handles which field.
     */
    public val RESPONSE_NAMES: List<String> = listOf("totalSocials", "socialAccounts")

    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        core.model.graphql.fragment.SocialMetricDetails {
      // Both start null, so a field absent from the input stays null and the !! below throws; a
      // repeated field keeps its last value.
      var _totalSocials: core.model.graphql.fragment.SocialMetricDetails.TotalSocials? = null
      var _socialAccounts: List<core.model.graphql.fragment.SocialMetricDetails.SocialAccount>? = null
      loop@while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> _totalSocials =
              c_2.c(TotalSocials, true).fromJson(reader, customScalarAdapters)
          // Each list element goes through the SocialAccount adapter defined below.
          1 -> _socialAccounts =
              c_2.a(
          c_2.c(SocialAccount, true)
          ).fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }

      return core.model.graphql.fragment.SocialMetricDetails(
        totalSocials = _totalSocials!!,
        socialAccounts = _socialAccounts!!
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: core.model.graphql.fragment.SocialMetricDetails
    ) {
      // Keys are written in RESPONSE_NAMES order, totalSocials before socialAccounts.
      writer.v0("totalSocials")
      c_2.c(TotalSocials, true).toJson(
              writer,
              customScalarAdapters,
              value.totalSocials
          )
      writer.v0("socialAccounts")
      c_2.a(
        c_2.c(SocialAccount, true)
        ).t(writer,
          customScalarAdapters,
          value.socialAccounts
        )
    }
  }

  public object TotalSocials : a_2<core.model.graphql.fragment.SocialMetricDetails.TotalSocials> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        core.model.graphql.fragment.SocialMetricDetails.TotalSocials {
      var __typename: String? = null
      // The return sits inside the loop: only a result of 0 continues, so the first other result
      // stops the scan and builds the object; for example, results 0 then 1 read the string and
      // then return.
      loop@while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> {
            __typename = c_2.a.fromJson(reader, customScalarAdapters)
            continue@loop
          }
        }

        // Read the same object again for the nested fragment
        reader.o0()
        val metricDetails = MetricDetailsImpl_ResponseAdapter.MetricDetails.fromJson(reader,
            customScalarAdapters)
        // __typename!! throws if the scan stopped before any result of 0 was seen.
        return core.model.graphql.fragment.SocialMetricDetails.TotalSocials(
          __typename = __typename!!,
          metricDetails = metricDetails
        ) 
      }
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: core.model.graphql.fragment.SocialMetricDetails.TotalSocials
    ) {
      writer.v0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      // No key is written before this call, so the MetricDetails fields land in the same object as
      // __typename, matching the re-read in fromJson.
      MetricDetailsImpl_ResponseAdapter.MetricDetails.toJson(writer,
                customScalarAdapters, value.metricDetails)
    }
  }

  public object SocialAccount : a_2<core.model.graphql.fragment.SocialMetricDetails.SocialAccount> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        core.model.graphql.fragment.SocialMetricDetails.SocialAccount {
      var __typename: String? = null
      // Same single-field scan as TotalSocials.fromJson: it returns from inside the loop at the
      // first result other than 0.
      loop@while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> {
            __typename = c_2.a.fromJson(reader, customScalarAdapters)
            continue@loop
          }
        }

        // Read the same object again for the nested fragment
        reader.o0()
        val socialAccountMetricDetails =
            SocialAccountMetricDetailsImpl_ResponseAdapter.SocialAccountMetricDetails.fromJson(reader,
            customScalarAdapters)
        return core.model.graphql.fragment.SocialMetricDetails.SocialAccount(
          __typename = __typename!!,
          socialAccountMetricDetails = socialAccountMetricDetails
        ) 
      }
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: core.model.graphql.fragment.SocialMetricDetails.SocialAccount
    ) {
      writer.v0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      // The nested fields are again written flat beside __typename, with no enclosing key.
      SocialAccountMetricDetailsImpl_ResponseAdapter.SocialAccountMetricDetails.toJson(writer,
                customScalarAdapters, value.socialAccountMetricDetails)
    }
  }
}
