/*
 * Describes a mutation field, createGlobalSpotifyMapping, that takes the artistId and dspArtistId
 * variables and returns a nullable MappedArtist. __root holds the top-level field and its two
 * arguments. Its child list asks for the non-null __typename and for the MappedArtistSelections
 * fields, which apply only when the returned type is MappedArtist.
 */
package core.model.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import core.model.graphql.fragment.selections.MappedArtistSelections
import core.model.graphql.type.GraphQLString
import core.model.graphql.type.MappedArtist

public object CreateGlobalSpotifyMappingMutationSelections {
  /**
   * Declared above __root because an object's properties initialize in declaration order. If it
   * came after, this list would still be null when __root is built.
   */
  private val __createGlobalSpotifyMapping: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "MappedArtist",
        possibleTypes = listOf("MappedArtist")
      ).selections(
        selections = MappedArtistSelections.__root
      ).build()
  )

  /**
   * Each CompiledVariable names an operation variable, so the request must supply variables
   * spelled exactly artistId and dspArtistId.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "createGlobalSpotifyMapping",
        type = MappedArtist.type
      ).arguments(listOf(
            CompiledArgument.Builder(
              name = "artistId",
              value = CompiledVariable("artistId")
            ).build(),
            CompiledArgument.Builder(
              name = "dspArtistId",
              value = CompiledVariable("dspArtistId")
            ).build()
          )).selections(__createGlobalSpotifyMapping).build()
  )
}
