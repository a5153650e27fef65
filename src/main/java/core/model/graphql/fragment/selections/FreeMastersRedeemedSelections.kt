/*
 * Holds the compiled selection for the free masters redeemed fragment, which is a single list
 * field.
 */
package core.model.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import core.model.graphql.type.GraphQLString

object FreeMastersRedeemedSelections {
  /**
   * notNull() applied before list() gives a nullable list of non-null strings: the whole list may
   * be null, but no element inside it may be.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "freeMastersTrackIds",
      type = GraphQLString.type.notNull().list(),
    ).build(),
  )
}
