/*
 * Describes the Apollo selection tree for fetching one beat by id. The root field getBeat, fed by
 * the beatId variable, returns a nullable BeatForShop whose fields come from the shared
 * BeatForShopDetails fragment.
 */
package core.model.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import core.model.graphql.fragment.selections.BeatForShopDetailsSelections
import core.model.graphql.type.BeatForShop
import core.model.graphql.type.GraphQLString

object BeatByIdQuerySelections {
  /**
   * The fragment's condition is BeatForShop itself, so its selections apply to every non-null
   * result. A non-null __typename string is requested alongside.
   */
  private val __getBeat: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull(),
    ).build(),
    CompiledFragment.Builder(
      typeCondition = ("BeatForShop"),
      possibleTypes = listOf("BeatForShop"),
    ).selections(BeatForShopDetailsSelections.__root)
      .build(),
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getBeat",
      type = BeatForShop.type,
    ).arguments(listOf(
      CompiledArgument.Builder("beatId", CompiledVariable("beatId")).build(),
    ))
      .selections(__getBeat)
      .build(),
  )
}
