/*
 * Describes a query whose getArtistBanners field takes artistId and returns a nullable list of
 * Card. Each card's fields come from MessagesSelections, applied only when __typename reports
 * Card.
 */
package core.model.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import core.model.graphql.fragment.selections.MessagesSelections
import core.model.graphql.type.Card
import core.model.graphql.type.GraphQLString

public object CurrentArtistsBannersQuerySelections {
  /**
   * Holds the per-element selections. The fragment's possibleTypes is only Card, so elements of
   * any other type would get just __typename.
   */
  private val __getArtistBanners: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "Card",
        possibleTypes = listOf("Card")
      ).selections(
        selections = MessagesSelections.__root
      ).build()
  )

  /**
   * artistId is bound to the variable artistID, so the operation must define that variable with
   * this exact casing.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "getArtistBanners",
        type = Card.type.list()
      ).arguments(listOf(
            CompiledArgument.Builder(
              name = "artistId",
              value = CompiledVariable("artistID")
            ).build()
          )).selections(__getArtistBanners).build()
  )
}
