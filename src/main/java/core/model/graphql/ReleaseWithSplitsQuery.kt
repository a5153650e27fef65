/*
 * Defines a GraphQL query that fetches one release by an optional id, with its tracks and each
 * track's royalty split, shares and stakeholders. A client reads document(), name() and id() to
 * send the operation and calls serializeVariables() to write releaseId. It then parses the JSON
 * reply into Data through adapter(). rootField() describes the same selection tree as the
 * document, so the text and the selections must stay in step.
 */
package core.model.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import core.model.graphql.adapter.ReleaseWithSplitsQuery_ResponseAdapter
import core.model.graphql.adapter.ReleaseWithSplitsQuery_VariablesAdapter
import core.model.graphql.fragment.ReleaseTrackSplitDetails
import core.model.graphql.selections.ReleaseWithSplitsQuerySelections

/**
 * Optional.Absent is Apollo's marker for a variable left unset, which is distinct from
 * Optional.Present(null).
 */
data class ReleaseWithSplitsQuery(
  val releaseId: Optional<String?> = Optional.Absent
) : Query<ReleaseWithSplitsQuery.Data> {
  companion object {
    /**
     * id() returns this fixed digest string; editing OPERATION_DOCUMENT does not change it.
     */
    const val OPERATION_ID: String =
        "e7d87880a187f8dd6938e357fecdf3d49e9b8063b178d64bee1819fbe01f4d7d"

    /**
     * The query spreads ReleaseTrackSplitDetails, which nests TrackSplitDetails, SplitDetails,
     * PayableAssetDetails, StakeholderDetails and StakeholderDeedDetails. Every fragment spread
     * must be defined in this string, because GraphQL rejects a document with an undefined
     * fragment. The dollar signs are escaped so Kotlin does not interpolate them.
     */
    val OPERATION_DOCUMENT: String
        get() = "query ReleaseWithSplits(\$releaseId: String) { getRelease(id: \$releaseId) { __typename ...ReleaseTrackSplitDetails } }  fragment PayableAssetDetails on PayableAsset { id payableRefFktype payableRefFid track { title imageURL } }  fragment StakeholderDeedDetails on StakeholderDeed { acceptedTs inviteCode inviteExpiresAt status timeCreated }  fragment StakeholderDetails on Stakeholder { payeeAssociationType payee { email payeeRefFid } stakeholderDeed { __typename ...StakeholderDeedDetails } }  fragment SplitDetails on Split { payableAsset { __typename ...PayableAssetDetails } shares { id sharePct stakeholder { __typename ...StakeholderDetails } } }  fragment TrackSplitDetails on Track { id title producers writers featuredArtists royaltyPaySplit { __typename ...SplitDetails } }  fragment ReleaseTrackSplitDetails on Release { id title releaseState tracks { __typename ...TrackSplitDetails } }"

    const val OPERATION_NAME: String = "ReleaseWithSplits"
  }

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * obj() wraps the response adapter for Data, which reads the reply's top-level object.
   */
  override fun adapter(): Adapter<Data> = ReleaseWithSplitsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = core.model.graphql.type.Query.type
  )
  .selections(selections = ReleaseWithSplitsQuerySelections.__root)
  .build()

  /**
   * Passes this query so the variables adapter can read releaseId from it.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit =
      ReleaseWithSplitsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * getRelease is nullable, so a reply without a release still parses.
   */
  data class Data(
    val getRelease: GetRelease?
  ) : Query.Data

  /**
   * The release fields are grouped under the fragment type, not copied onto this class.
   */
  data class GetRelease(
    val __typename: String,
    val releaseTrackSplitDetails: ReleaseTrackSplitDetails
  )
}
