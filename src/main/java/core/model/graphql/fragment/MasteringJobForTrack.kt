package core.model.graphql.fragment

import app.graphql.model.x_2

data class MasteringJobForTrack(
   val trackId: String?,

   // Current mastered job
   val masteredJob: MasteredJob?
) : x_2 {
   /**
    * Every field is nullable, so callers must handle a missing asset, settings or state.
    */
   data class MasteredJob(
     val assetID: String?,
     val settings: Settings?,
     val jobState: JobState?
   )

  data class Settings(
    val output: String?
  )

  /**
   * progress is an Int with no range check here.
   */
  data class JobState(
    // Status of the mastering job
    val status: String?,
    // Mastering job progress
    val progress: Int?,
    val error: String?
  )
}
