/*
 * Holds a track id and an optional preview job with its asset id, output setting and job state
 * (status, progress, error), and every field may be null.
 */
package core.model.graphql.fragment

import app.graphql.model.x_2

data class MasteringPreviewJobForTrack(
  val trackId: String?,
  val masteredPreviewJob: MasteredPreviewJob?
) : x_2 {
  data class MasteredPreviewJob(
    val assetID: String?,
    val settings: Settings?,
    val jobState: JobState?
  )

  data class Settings(
    val output: String?
  )

  data class JobState(
    val status: String?,
    val progress: Int?,
    val error: String?
  )
}
