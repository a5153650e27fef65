/*
 * Describes a paged query for one producer's beats, in which limit, offset and producerId all come
 * from variables. Each list element is shaped by ProducerProfileBeatsSelections.__root under a
 * BeatForShop type condition.
 */
package core.model.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import core.model.graphql.fragment.selections.ProducerProfileBeatsSelections
import core.model.graphql.type.BeatForShop
import core.model.graphql.type.GraphQLString

public object ProducerProfileBeatsQuerySelections {
  /**
   * Element shape: __typename first, then the BeatForShop fragment fields.
   */
  private val __getBeatsByProducer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "BeatForShop",
      possibleTypes = listOf("BeatForShop")
    ).selections(ProducerProfileBeatsSelections.__root)
    .build()
  )

  /**
   * The list itself is non-null but its elements carry no notNull, so the response can be an empty
   * list or hold null entries. The paging values pass straight through from the variables, with no
   * defaults set here.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getBeatsByProducer",
      type = BeatForShop.type.list().notNull()
    ).arguments(listOf(
      CompiledArgument.Builder("limit", CompiledVariable("limit")).build(),
      CompiledArgument.Builder("offset", CompiledVariable("offset")).build(),
      CompiledArgument.Builder("producerId", CompiledVariable("producerId")).build()
    ))
    .selections(__getBeatsByProducer)
    .build()
  )
}
