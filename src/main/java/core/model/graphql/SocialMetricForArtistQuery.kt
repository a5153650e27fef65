/*
 * Describes the fixed query that loads an artist's home social metrics. The optional artist id is
 * written through the generated variables adapter, and the reply is read into Data via the
 * response adapter and SocialMetricForArtistQuerySelections. Unlike the mutations beside it, the
 * class implements O and its Data implements N_2, and rootField passes Query.Companion to h rather
 * than Mutation.Companion to g.
 */
package core.model.graphql

import core.model.graphql.adapter.SocialMetricForArtistQuery_ResponseAdapter
import core.model.graphql.adapter.SocialMetricForArtistQuery_VariablesAdapter
import core.model.graphql.fragment.SocialMetricDetails
import core.model.graphql.selections.SocialMetricForArtistQuerySelections
import core.model.graphql.type.Query
import app.graphql.model.K_2
import app.graphql.model.M_2
import app.graphql.model.N_2
import app.graphql.model.O
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.i_2
import app.graphql.model.r_2
import h2.e_2

/**
 * artistId defaults to K_2, so the query can be constructed with no argument. The document
 * declares $artistId as a nullable String rather than a required ID.
 */
data class SocialMetricForArtistQuery(
  val artistId: M_2<String?> = K_2
) : O<SocialMetricForArtistQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: e_2, customScalarAdapters: r_2):
      Unit {
    SocialMetricForArtistQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): a_2<Data> = c_2.c(SocialMetricForArtistQuery_ResponseAdapter.Data,
      false)

  override fun rootField(): i_2 {
    val _rootField_ = B2.a_2.h(Query.Companion, "data", "name", "type")
    val __root = SocialMetricForArtistQuerySelections.__root
    return i_2("data", _rootField_, null, emptyList(), emptyList(), __root)
  }

  data class ArtistHomeMetrics(
    val __typename: String,
    val socialMetricDetails: SocialMetricDetails
  )

  /**
   * artistHomeMetrics is nullable, so readers have to handle a null result before using the
   * SocialMetricDetails fragment.
   */
  data class Data(
    val artistHomeMetrics: ArtistHomeMetrics?
  ) : N_2

  companion object {
    const val OPERATION_ID: String =
        "4108d8431eec3c3041ba9105aee078a46c677f73cea30991e92f0b53b55c27ab"

    const val OPERATION_NAME: String = "SocialMetricForArtist"

    /**
     * Defines three fragments because SocialMetricDetails spreads SocialAccountMetricDetails,
     * which in turn spreads MetricDetails. As a result, totalSocials and each metric under
     * socialAccounts select the same MetricDetails fields.
     */
    val OPERATION_DOCUMENT: String =
        "query SocialMetricForArtist(\$artistId: String) { artistHomeMetrics(artistId: \$artistId) { __typename ...SocialMetricDetails } }  fragment MetricDetails on Metric { type totalAmount previousPeriodAmount currentPeriodAmount periodDays amountUnit startDate endDate }  fragment SocialAccountMetricDetails on SocialAccountMetric { metric { __typename ...MetricDetails } socialName }  fragment SocialMetricDetails on HomeHeroMetrics { totalSocials { __typename ...MetricDetails } socialAccounts { __typename ...SocialAccountMetricDetails } }"
  }
}
