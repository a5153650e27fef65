/*
 * Describes the ten scalar fields fetched for license details, with no nested objects. Four of
 * them are non-null: id, beatId, title and price. The other six may come back null.
 */
package core.model.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import core.model.graphql.type.GraphQLBoolean
import core.model.graphql.type.GraphQLFloat
import core.model.graphql.type.GraphQLID
import core.model.graphql.type.GraphQLInt
import core.model.graphql.type.GraphQLString

object LicenseDetailsSelections {
  /**
   * GraphQLID.type.notNull() reads as a non-null ID. price is an Int while producerRoyaltySplit is
   * a Float, so a fractional split fits these types but a fractional price does not.
   * standardLicenseId is the one nullable ID.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull(),
    ).build(),
    CompiledField.Builder(
      name = "beatId",
      type = GraphQLID.type.notNull(),
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull(),
    ).build(),
    CompiledField.Builder(
      name = "storeDescription",
      type = GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      name = "price",
      type = GraphQLInt.type.notNull(),
    ).build(),
    CompiledField.Builder(
      name = "termLength",
      type = GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      name = "producerRoyaltySplit",
      type = GraphQLFloat.type,
    ).build(),
    CompiledField.Builder(
      name = "standardLicenseId",
      type = GraphQLID.type,
    ).build(),
    CompiledField.Builder(
      name = "enabled",
      type = GraphQLBoolean.type,
    ).build(),
    CompiledField.Builder(
      name = "licenseType",
      type = GraphQLString.type,
    ).build(),
  )
}
