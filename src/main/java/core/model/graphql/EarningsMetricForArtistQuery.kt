/*
 * Defines a GraphQL query that fetches an artist's total-earnings metric, with an optional artist
 * id as its only variable. Apollo reads id(), document() and name() to identify and send the
 * operation. It writes the variables through serializeVariables and parses the reply with
 * adapter() into the nested Data, ArtistHomeMetrics and TotalEarnings classes. rootField()
 * describes the same response shape, starting from the Query type and using the generated
 * selections.
 */
package core.model.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import app.graphql.model.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import core.model.graphql.adapter.EarningsMetricForArtistQuery_ResponseAdapter
import core.model.graphql.adapter.EarningsMetricForArtistQuery_VariablesAdapter
import core.model.graphql.fragment.EarningsMetricDetails
import core.model.graphql.selections.EarningsMetricForArtistQuerySelections

/**
 * artistId defaults to Optional.Absent, which stays distinct from Optional.Present(null); the
 * variables adapter receives the whole query and can tell these two cases apart.
 */
data class EarningsMetricForArtistQuery(
  val artistId: Optional<String?> = Optional.Absent
) : Query<EarningsMetricForArtistQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> =
      EarningsMetricForArtistQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = core.model.graphql.type.Query.type
  )
  .selections(selections = EarningsMetricForArtistQuerySelections.__root)
  .build()

  /**
   * Delegates to the generated variables adapter, which reads artistId from this instance.
   */
  override fun serializeVariables(writer: JsonWriter,
                                  customScalarAdapters: CustomScalarAdapters) {
    EarningsMetricForArtistQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * artistHomeMetrics is nullable, so a null from the server yields a Data whose field is null
   * instead of a parse failure.
   */
  data class Data(
    val artistHomeMetrics: ArtistHomeMetrics?
  ) : Query.Data

  data class ArtistHomeMetrics(
    val totalEarnings: TotalEarnings
  )

  /**
   * __typename is selected next to the fragment spread, so the fragment's concrete type is known
   * when EarningsMetricDetails is filled.
   */
  data class TotalEarnings(
    val __typename: String,
    val earningsMetricDetails: EarningsMetricDetails
  )

  companion object {
    const val OPERATION_ID: String =
        "ebf1ea2f75b2c9eac1cdad66689634a79eb86d8d6dc66b3a12eb90b69186ac36"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * query EarningsMetricForArtist($artistId: String) {
     *   artistHomeMetrics(artistId: $artistId) {
     *     totalEarnings {
     *       __typename
     *       ...EarningsMetricDetails
     *     }
     *   }
     * }
     *
     * fragment EarningsMetricDetails on EarningsMetric {
     *   metric {
     *     type
     *     totalAmount
     *     amountUnit
     *   }
     *   startDate
     *   endDate
     * }
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query EarningsMetricForArtist(\$artistId: String) { artistHomeMetrics(artistId: \$artistId) { totalEarnings { __typename ...EarningsMetricDetails } } }  fragment EarningsMetricDetails on EarningsMetric { metric { type totalAmount amountUnit } startDate endDate }"

    /**
     * Matches the operation name written inside OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "EarningsMetricForArtist"
  }
}
