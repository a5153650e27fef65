/*
 * Builds a GraphQL query that asks for one artist's per-platform stream time series three times in
 * a single request, under the aliases weekly, monthly and alltime, and decodes each into the
 * PlatformTimeSeriesStreams fragment. The Operation overrides give the client its id, name and
 * document text. The artistID variable is written through the variables adapter, and the response
 * is read back into Data through the response adapter. rootField describes the root of the
 * response using the Query type and the generated selections.
 */
package core.model.graphql

import core.model.graphql.adapter.ArtistStreamsByPlatformQuery_ResponseAdapter
import core.model.graphql.adapter.ArtistStreamsByPlatformQuery_VariablesAdapter
import core.model.graphql.fragment.PlatformTimeSeriesStreams
import core.model.graphql.selections.ArtistStreamsByPlatformQuerySelections
import core.model.graphql.type.Query
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.Operation
import app.graphql.model.OperationData
import com.apollographql.apollo3.api.Optional
import app.graphql.model.ResponseAdapter
import app.graphql.model.RootField
import graphql.obj
import app.graphql.model.Adapters
import json.JsonWriter
import app.graphql.model.getQueryType

/**
 * artistID defaults to Optional.Absent, so the query can be built without an ID; the document
 * declares $artistID as a nullable String, so it accepts an absent or null value.
 */
data class ArtistStreamsByPlatformQuery(
  val artistID: Optional<String?> = Optional.Absent,
) : Operation<ArtistStreamsByPlatformQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ArtistStreamsByPlatformQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): ResponseAdapter<Data> =
      ArtistStreamsByPlatformQuery_ResponseAdapter.Data.obj(false)

  override fun rootField(): RootField {
    // Looks up the Query type from its companion to type the root field.
    val type = Adapters.getQueryType(Query.Companion, "data", "name", "type")
    val selections = ArtistStreamsByPlatformQuerySelections.__root
    return RootField("data", type, null, emptyList(), emptyList(), selections)
  }

  /**
   * Each alias is nullable on its own, so one period can be null while the others are present.
   */
  data class Data(
    val weekly: Weekly?,
    val monthly: Monthly?,
    val alltime: Alltime?,
  ) : OperationData

  /**
   * Weekly, Monthly and Alltime have the same shape; each one matches a separate alias of the same
   * field.
   */
  data class Weekly(
    val __typename: String,
    val platformTimeSeriesStreams: PlatformTimeSeriesStreams,
  )

  data class Monthly(
    val __typename: String,
    val platformTimeSeriesStreams: PlatformTimeSeriesStreams,
  )

  data class Alltime(
    val __typename: String,
    val platformTimeSeriesStreams: PlatformTimeSeriesStreams,
  )

  companion object {
    const val OPERATION_ID: String =
        "66e56ebb5ee08fab201edc263a80d13a320e1cf32ebf38e9c80dbb2c2e9fbd7b"

    const val OPERATION_NAME: String = "ArtistStreamsByPlatform"

    /**
     * The string is rebuilt on each read. It contains the fragment definition after the query so
     * the ...PlatformTimeSeriesStreams spreads can resolve, and ${'$'} puts a literal dollar sign
     * into the Kotlin string.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ArtistStreamsByPlatform(${'$'}artistID: String) { weekly: getPlatformTimeSeriesStreamsByArtist(id: ${'$'}artistID, period: \"weekly\") { __typename ...PlatformTimeSeriesStreams } monthly: getPlatformTimeSeriesStreamsByArtist(id: ${'$'}artistID, period: \"monthly\") { __typename ...PlatformTimeSeriesStreams } alltime: getPlatformTimeSeriesStreamsByArtist(id: ${'$'}artistID, period: \"alltime\") { __typename ...PlatformTimeSeriesStreams } }  fragment PlatformTimeSeriesStreams on PlatformTimeSeriesStreams { totalStreamCount percentChange period platformTimeSeries { platform timeSeries { date streamCount } total } }"
  }
}
