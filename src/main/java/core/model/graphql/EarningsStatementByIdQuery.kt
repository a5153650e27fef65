package core.model.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import app.graphql.model.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import core.model.graphql.adapter.EarningsStatementByIdQuery_ResponseAdapter
import core.model.graphql.adapter.EarningsStatementByIdQuery_VariablesAdapter
import core.model.graphql.fragment.StatementDetails
import core.model.graphql.selections.EarningsStatementByIdQuerySelections

/**
 * statementId defaults to Optional.Absent, which is distinct from Optional.Present(null), so the
 * argument can be left out or sent as an explicit null.
 */
data class EarningsStatementByIdQuery(
  val statementId: Optional<String?> = Optional.Absent
) : Query<EarningsStatementByIdQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = EarningsStatementByIdQuery_ResponseAdapter.Data.obj()

  /**
   * The selections in EarningsStatementByIdQuerySelections.__root must mirror OPERATION_DOCUMENT,
   * including the nested TrackDetails fields under topTracks.track.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = core.model.graphql.type.Query.type
  )
  .selections(selections = EarningsStatementByIdQuerySelections.__root)
  .build()

  override fun serializeVariables(writer: JsonWriter,
                                  customScalarAdapters: CustomScalarAdapters) {
    EarningsStatementByIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * getEarningStatement is nullable, so a response with no statement for the given id decodes to
   * null rather than failing.
   */
  data class Data(
    val getEarningStatement: GetEarningStatement?
  ) : Query.Data

  /**
   * __typename is selected beside the StatementDetails spread, which keeps it non-null in every
   * response.
   */
  data class GetEarningStatement(
    val __typename: String,
    val statementDetails: StatementDetails
  )

  companion object {
    const val OPERATION_ID: String =
        "089e902fb06a21fd414fdc0f2996ff771fb00da34481dd03c6cb2b32625fb51b"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * query EarningsStatementById($statementId: String) {
     *   getEarningStatement(statementId: $statementId) {
     *     __typename
     *     ...StatementDetails
     *   }
     * }
     *
     * fragment TrackDetails on Track {
     *   id
     *   title
     *   isrc
     *   featuredArtists
     *   producers
     *   writers
     *   lyricRating
     *   audioURL
     *   imageURL
     *   shareURL
     *   price
     *   trackDuration
     *   languageAudio
     *   audioAsset {
     *     masteredAsset {
     *       previewMasteredAudioUrl
     *       masteredAudio {
     *         convertedFrom
     *         filename
     *         audioUrl
     *         duration
     *         mimetype
     *         id
     *       }
     *       previewMasteredJobState {
     *         status
     *         progress
     *       }
     *       masteredJobState {
     *         status
     *         progress
     *         error
     *       }
     *     }
     *     originalAsset {
     *       id
     *       filename
     *       duration
     *     }
     *   }
     *   release {
     *     title
     *     imageURL
     *     releaseDateString
     *   }
     * }
     *
     * fragment StatementDetails on EarningStatement {
     *   id
     *   name
     *   amount
     *   splitPayRoyaltiesAmount
     *   pdfURL
     *   topTracks {
     *     amount
     *     track {
     *       __typename
     *       ...TrackDetails
     *     }
     *   }
     *   topPlatforms {
     *     amount
     *     streamingPlatformName
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query EarningsStatementById(\$statementId: String) { getEarningStatement(statementId: \$statementId) { __typename ...StatementDetails } }  fragment TrackDetails on Track { id title isrc featuredArtists producers writers lyricRating audioURL imageURL shareURL price trackDuration languageAudio audioAsset { masteredAsset { previewMasteredAudioUrl masteredAudio { convertedFrom filename audioUrl duration mimetype id } previewMasteredJobState { status progress } masteredJobState { status progress error } } originalAsset { id filename duration } } release { title imageURL releaseDateString } }  fragment StatementDetails on EarningStatement { id name amount splitPayRoyaltiesAmount pdfURL topTracks { amount track { __typename ...TrackDetails } } topPlatforms { amount streamingPlatformName } }"

    /**
     * This must equal the operation name declared in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "EarningsStatementById"
  }
}
