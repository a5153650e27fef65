/*
 * Defines a GraphQL query that fetches, for one release id, the pending change requests grouped by
 * release field (cover art, audio, artists, titles and so on). Each entry carries its __typename
 * and the shared ReleaseRequest fragment. The releaseId is the only variable: serializeVariables
 * hands this instance to the variables adapter, and adapter() decodes the reply into Data through
 * the response adapter. The query text, its name and a fixed id live in the companion, and name(),
 * id() and document() return them unchanged.
 */
package core.model.graphql

import core.model.graphql.adapter.PendingReleaseRequestsQuery_ResponseAdapter
import core.model.graphql.adapter.PendingReleaseRequestsQuery_VariablesAdapter
import core.model.graphql.fragment.ReleaseRequest
import core.model.graphql.selections.PendingReleaseRequestsQuerySelections
import core.model.graphql.type.Query
import app.graphql.model.N_2
import app.graphql.model.O
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.i_2
import app.graphql.model.r_2
import h2.e_2

/**
 * releaseId is sent as the non-null ID variable $releaseId, so it must not be blank for the server
 * to match a release.
 */
data class PendingReleaseRequestsQuery(
  val releaseId: String
) : O<PendingReleaseRequestsQuery.Data> {
  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * The whole query instance is passed to the variables adapter, so releaseId has to line up with
   * the $releaseId name in the document.
   */
  override fun serializeVariables(writer: e_2, customScalarAdapters: r_2):
      Unit = PendingReleaseRequestsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * Parsing uses the Data entry of the response adapter, so its field names must stay in step with
   * the selections in OPERATION_DOCUMENT.
   */
  override fun adapter(): a_2<Data> =
      c_2.c(PendingReleaseRequestsQuery_ResponseAdapter.Data, false)

  // Root field "data" of type Query with no alias, condition or arguments
  override fun rootField(): i_2 =
      i_2("data", Query.type, null, emptyList(), emptyList(),
      PendingReleaseRequestsQuerySelections.__root)

  data class Data(
    val getPendingReleaseRequests: GetPendingReleaseRequests?
  ) : N_2

  /**
   * Each list matches one selection in the document, in the same order. Both a list and its
   * entries may be null, so callers handle both cases.
   */
  data class GetPendingReleaseRequests(
    val coverArtId: List<CoverArtId?>?,
    val languageAudio: List<LanguageAudio?>?,
    val audioAssetId: List<AudioAssetId?>?,
    val featuredArtists: List<FeaturedArtist?>?,
    val songwriter: List<Songwriter?>?,
    val recordLabel: List<RecordLabel?>?,
    val explicitLyrics: List<ExplicitLyric?>?,
    val releaseTitle: List<ReleaseTitle?>?,
    val mainArtist: List<MainArtist?>?,
    val producer: List<Producer?>?,
    val trackTitle: List<TrackTitle?>?
  )

  /**
   * Each of the eleven item classes pairs __typename with the ReleaseRequest fragment. They share
   * one shape and differ only in which list holds them.
   */
  data class CoverArtId(
    val __typename: String,
    val releaseRequest: ReleaseRequest
  )

  data class LanguageAudio(
    val __typename: String,
    val releaseRequest: ReleaseRequest
  )

  data class AudioAssetId(
    val __typename: String,
    val releaseRequest: ReleaseRequest
  )

  data class FeaturedArtist(
    val __typename: String,
    val releaseRequest: ReleaseRequest
  )

  data class Songwriter(
    val __typename: String,
    val releaseRequest: ReleaseRequest
  )

  data class RecordLabel(
    val __typename: String,
    val releaseRequest: ReleaseRequest
  )

  data class ExplicitLyric(
    val __typename: String,
    val releaseRequest: ReleaseRequest
  )

  data class ReleaseTitle(
    val __typename: String,
    val releaseRequest: ReleaseRequest
  )

  data class MainArtist(
    val __typename: String,
    val releaseRequest: ReleaseRequest
  )

  data class Producer(
    val __typename: String,
    val releaseRequest: ReleaseRequest
  )

  data class TrackTitle(
    val __typename: String,
    val releaseRequest: ReleaseRequest
  )

  companion object {
    // Fixed string returned by id(), alongside the name and document.
    const val OPERATION_ID: String =
        "12751f682d6e6842a5f3acb8cffa6191a4210fa0367f6fe71046239952875d06"

    // Unlike the other two constants, this is a getter, so the string is built on each access.
    // ${'$'} puts a literal dollar sign in the text, so $releaseId reaches the server instead of
    // being read as a Kotlin template.
    val OPERATION_DOCUMENT: String
      get() =
        "query PendingReleaseRequests(${'$'}releaseId: ID!) { getPendingReleaseRequests(releaseId: ${'$'}releaseId) { coverArtId { __typename ...ReleaseRequest } languageAudio { __typename ...ReleaseRequest } audioAssetId { __typename ...ReleaseRequest } featuredArtists { __typename ...ReleaseRequest } songwriter { __typename ...ReleaseRequest } recordLabel { __typename ...ReleaseRequest } explicitLyrics { __typename ...ReleaseRequest } releaseTitle { __typename ...ReleaseRequest } mainArtist { __typename ...ReleaseRequest } producer { __typename ...ReleaseRequest } trackTitle { __typename ...ReleaseRequest } } }  fragment ReleaseRequest on FieldItem { id timeCreated timeUpdated timeRemoved message rejectionCode artistOverride reviewer releaseId resolved userMessage currentValue objectTitle requestedFieldChanges { field objId obj value } }"

    // Must equal the name after "query" in OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "PendingReleaseRequests"
  }
}
