/*
 * Describes a query that reads listArtists, with no arguments, as a nullable list of Artist. Each
 * element selects the non-null __typename and, when that is Artist, the fields from
 * ArtistSubscriptionDistributionLimitedSelections.
 */
package core.model.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import core.model.graphql.fragment.selections.ArtistSubscriptionDistributionLimitedSelections
import core.model.graphql.type.Artist
import core.model.graphql.type.GraphQLString

public object CurrentArtistDistributionLimitedQuerySelections {
  /**
   * Declared above __root so it is already initialized when __root passes it to selections(...).
   */
  private val __listArtists: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "Artist",
        possibleTypes = listOf("Artist")
      ).selections(
        selections = ArtistSubscriptionDistributionLimitedSelections.__root
      ).build()
  )

  /**
   * list() marks both the list and its Artist elements as nullable.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "listArtists",
        type = Artist.type.list()
      ).selections(__listArtists).build()
  )
}
