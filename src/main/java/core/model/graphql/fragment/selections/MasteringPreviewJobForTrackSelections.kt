/*
 * Mirrors the mastering job selection for a preview job: trackId plus masteredPreviewJob, typed
 * MasteredPreview, which holds assetID, settings and jobState. The nested lists are private to
 * this object, so editing them here leaves the other mastering selection unchanged.
 */
package core.model.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import core.model.graphql.type.GraphQLInt
import core.model.graphql.type.GraphQLString
import core.model.graphql.type.MasteredJobSettings
import core.model.graphql.type.MasteredPreview
import core.model.graphql.type.MasteredPreviewState

object MasteringPreviewJobForTrackSelections {
  /**
   * settings uses the MasteredJobSettings type. The jobState field below uses MasteredPreviewState
   * rather than the full job's state type.
   */
  private val __settings: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "output",
      type = GraphQLString.type,
    ).build(),
  )

  private val __jobState: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "status",
      type = GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      name = "progress",
      type = GraphQLInt.type,
    ).build(),
    CompiledField.Builder(
      name = "error",
      type = GraphQLString.type,
    ).build(),
  )

  /**
   * This list must stay after __settings and __jobState because it reads both. Object properties
   * initialize in source order.
   */
  private val __masteredPreviewJob: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "assetID",
      type = GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      name = "settings",
      type = MasteredJobSettings.type,
    ).selections(__settings).build(),
    CompiledField.Builder(
      name = "jobState",
      type = MasteredPreviewState.type,
    ).selections(__jobState).build(),
  )

  /**
   * The top-level key is masteredPreviewJob, not masteredJob. Every field at every level is
   * nullable.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "trackId",
      type = GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      name = "masteredPreviewJob",
      type = MasteredPreview.type,
    ).selections(__masteredPreviewJob).build(),
  )
}
