/*
 * Describes one GraphQL query that fetches mastering jobs for a set of track ids.
 * serializeVariables hands the optional trackIds variable to the variables adapter. adapter parses
 * the reply into Data, a nullable list of nullable GetAllMasteringJob entries, each pairing
 * __typename with the MasteringJobForTrack fragment.
 */
package core.model.graphql

import core.model.graphql.adapter.MasteringJobsForTracksQuery_ResponseAdapter
import core.model.graphql.adapter.MasteringJobsForTracksQuery_VariablesAdapter
import core.model.graphql.fragment.MasteringJobForTrack
import core.model.graphql.selections.MasteringJobsForTracksQuerySelections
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
 * trackIds defaults to K_2.a. The document declares it as [ID!], so the list itself may be left
 * out.
 */
data class MasteringJobsForTracksQuery(
  val trackIds: M_2<List<String?>?> = K_2.a,
) : O<MasteringJobsForTracksQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: e_2, customScalarAdapters: r_2) {
    MasteringJobsForTracksQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): a_2<Data> =
      c_2.c(MasteringJobsForTracksQuery_ResponseAdapter.Data, false)

  // Built anew on every call: root "data" field of the Query type with no arguments or conditions.
  override fun rootField(): i_2 =
      i_2(
          "data",
          Query.type,
          null,
          emptyList(),
          emptyList(),
          MasteringJobsForTracksQuerySelections.__root,
      )

  data class Data(
    val getAllMasteringJobs: List<GetAllMasteringJob?>?,
  ) : N_2

  /**
   * __typename is selected beside the fragment spread. masteringJobForTrack holds the fragment's
   * fields: trackId, plus the masteredJob's assetID, settings output, and jobState status,
   * progress and error.
   */
  data class GetAllMasteringJob(
    val __typename: String,
    val masteringJobForTrack: MasteringJobForTrack,
  )

  companion object {
    const val OPERATION_ID: String = "567c6f51f7e5f8258611f55e613207f88231d4578459fe992e4cbecb02309cab"

    /**
     * The fragment definition follows the operation in the same string, so the server can resolve
     * ...MasteringJobForTrack. Each ${'$'} produces a literal dollar sign.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query MasteringJobsForTracks(${'$'}trackIds: [ID!]) { getAllMasteringJobs(trackIds: ${'$'}trackIds) { __typename ...MasteringJobForTrack } }  fragment MasteringJobForTrack on MasteringJob { trackId masteredJob { assetID settings { output } jobState { status progress error } } }"

    const val OPERATION_NAME: String = "MasteringJobsForTracks"
  }
}
