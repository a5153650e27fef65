/*
 * Describes a mutation whose createTrack field takes releaseId and trackAssetId from same-named
 * variables and returns a nullable Track. The track's fields come from TrackDetailsSelections,
 * under a fragment limited to Track and preceded by the non-null __typename.
 */
package core.model.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import core.model.graphql.fragment.selections.TrackDetailsSelections
import core.model.graphql.type.GraphQLString
import core.model.graphql.type.Track

public object CreateTrackMutationSelections {
  /**
   * Declared before __root because object properties initialize top to bottom, and __root needs
   * this list already built.
   */
  private val __createTrack: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "Track",
        possibleTypes = listOf("Track")
      ).selections(
        selections = TrackDetailsSelections.__root
      ).build()
  )

  /**
   * Both inputs are CompiledVariable references, so their values come from the operation's
   * variables map at request time.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "createTrack",
        type = Track.type
      ).arguments(listOf(
            CompiledArgument.Builder(
              name = "releaseId",
              value = CompiledVariable("releaseId")
            ).build(),
            CompiledArgument.Builder(
              name = "trackAssetId",
              value = CompiledVariable("trackAssetId")
            ).build()
          )).selections(__createTrack).build()
  )
}
