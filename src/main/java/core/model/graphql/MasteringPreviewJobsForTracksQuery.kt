/*
 * Describes the MasteringPreviewJobsForTracks GraphQL query, which fetches mastering jobs for a
 * set of track IDs and reads each job's type name plus the MasteringPreviewJobForTrack fragment.
 * The variables adapter writes trackIds from this instance into the request, and the response
 * adapter decodes the reply into Data. The name, ID and document text all come from the companion
 * constants, so id(), name() and document() return the same values for every instance.
 */
package core.model.graphql

import core.model.graphql.adapter.MasteringPreviewJobsForTracksQuery_ResponseAdapter
import core.model.graphql.adapter.MasteringPreviewJobsForTracksQuery_VariablesAdapter
import core.model.graphql.fragment.MasteringPreviewJobForTrack
import core.model.graphql.selections.MasteringPreviewJobsForTracksQuerySelections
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
import app.graphql.model.a

/**
 * The document types trackIds as [ID!], so the list itself may be null but its entries may not;
 * when no argument is given, the default K_2.a is used.
 */
data class MasteringPreviewJobsForTracksQuery(val trackIds: M_2<List<String>?> = K_2.a) : O<MasteringPreviewJobsForTracksQuery.Data> {
  data class GetAllMasteringJob(
    val __typename: String,
    val masteringPreviewJobForTrack: MasteringPreviewJobForTrack,
  )

  data class Data(val getAllMasteringJobs: List<GetAllMasteringJob?>?) : N_2

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): i_2 = i_2(
    "data",
    Query.type,
    null,
    emptyList(),
    emptyList(),
    MasteringPreviewJobsForTracksQuerySelections.__root
  )

  override fun serializeVariables(writer: e_2, customScalarAdapters: r_2) =
      MasteringPreviewJobsForTracksQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): a_2<Data> =
      c_2.c(MasteringPreviewJobsForTracksQuery_ResponseAdapter.Data, false)

  companion object {
    const val OPERATION_NAME: String = "MasteringPreviewJobsForTracks"

    const val OPERATION_ID: String =
        "7a8fee21f0a967da18e27ee7a3a3499f903c8dca73be60240430de0d6273335b"

    val OPERATION_DOCUMENT: String
      get() = "query MasteringPreviewJobsForTracks(\$trackIds: [ID!]) { getAllMasteringJobs(trackIds: \$trackIds) { __typename ...MasteringPreviewJobForTrack } }  fragment MasteringPreviewJobForTrack on MasteringJob { trackId masteredPreviewJob { assetID settings { output } jobState { status progress error } } }"
  }
}
