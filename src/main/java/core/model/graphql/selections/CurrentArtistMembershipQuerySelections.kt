/*
 * Describes a query that reads listArtists, with no arguments, as a nullable list of Artist. Each
 * element selects the non-null __typename and, when that is Artist, the fields from
 * ArtistSubscriptionMembershipSelections.
 */
package core.model.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import core.model.graphql.fragment.selections.ArtistSubscriptionMembershipSelections
import core.model.graphql.type.Artist
import core.model.graphql.type.GraphQLString

public object CurrentArtistMembershipQuerySelections {
  /**
   * Must precede __root, because object properties initialize in order and __root reads this list
   * while building.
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
        selections = ArtistSubscriptionMembershipSelections.__root
      ).build()
  )

  /**
   * Both the list and its elements are nullable, since list() wraps the nullable Artist type.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "listArtists",
        type = Artist.type.list()
      ).selections(__listArtists).build()
  )
}
