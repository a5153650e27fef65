/*
 * Describes a three-level selection for a track's mastering job: trackId plus a masteredJob
 * object. That object holds assetID, a settings object and a jobState object. Each nested object's
 * fields live in their own private list, built innermost first and joined through selections().
 */
package core.model.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import core.model.graphql.type.GraphQLInt
import core.model.graphql.type.GraphQLString
import core.model.graphql.type.MasteredJob
import core.model.graphql.type.MasteredJobSettings
import core.model.graphql.type.MasteredJobState

object MasteringJobForTrackSelections {
  /**
   * Declaration order matters here. __masteredJob reads __settings and __jobState, and __root
   * reads __masteredJob. Object properties initialize top to bottom, so a list used before its
   * declaration would still be null.
   */
  private val __settings: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "output",
      type = GraphQLString.type,
    ).build(),
  )

  /**
   * status and error are nullable Strings and progress is a nullable Int. A job state may
   * therefore carry any subset of the three.
   */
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

  private val __masteredJob: List<CompiledSelection> = listOf(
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
      type = MasteredJobState.type,
    ).selections(__jobState).build(),
  )

  /**
   * Only two fields sit at the top level. Every field at every level of this selection is
   * nullable.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "trackId",
      type = GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      name = "masteredJob",
      type = MasteredJob.type,
    ).selections(__masteredJob).build(),
  )
}
