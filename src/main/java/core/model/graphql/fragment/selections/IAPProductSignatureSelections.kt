/*
 * Lists the four scalar fields of the IAP product signature fragment, with no nested selections.
 */
package core.model.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import core.model.graphql.type.GraphQLFloat
import core.model.graphql.type.GraphQLString

object IAPProductSignatureSelections {
  /**
   * Every field is wrapped in notNull(), so none of the four may be null under these types.
   * timestamp is declared as a Float rather than an Int or String.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "signature",
      type = GraphQLString.type.notNull(),
    ).build(),
    CompiledField.Builder(
      name = "nonce",
      type = GraphQLString.type.notNull(),
    ).build(),
    CompiledField.Builder(
      name = "timestamp",
      type = GraphQLFloat.type.notNull(),
    ).build(),
    CompiledField.Builder(
      name = "keyIdentifier",
      type = GraphQLString.type.notNull(),
    ).build(),
  )
}
