/*
 * Compiled selection set for master link details: seven fields, all scalars or a scalar list, with
 * no nested objects.
 */
package core.model.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import core.model.graphql.type.GraphQLInt
import core.model.graphql.type.GraphQLString

object MasterLinkDetailsSelections {
  /**
   * links is the only required field. Its type, notNull().list().notNull(), means both the list
   * and every element must be non-null. contacts, pageViews and clickThroughs are nullable Ints,
   * and the remaining fields are nullable Strings.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      name = "shareURL",
      type = GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      name = "imageURL",
      type = GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      name = "links",
      type = GraphQLString.type.notNull().list().notNull(),
    ).build(),
    CompiledField.Builder(
      name = "contacts",
      type = GraphQLInt.type,
    ).build(),
    CompiledField.Builder(
      name = "pageViews",
      type = GraphQLInt.type,
    ).build(),
    CompiledField.Builder(
      name = "clickThroughs",
      type = GraphQLInt.type,
    ).build(),
  )
}
