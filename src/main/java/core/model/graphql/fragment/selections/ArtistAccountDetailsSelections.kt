/*
 * Declares the flat set of scalar fields requested for an artist account, with no nested
 * selections. Six fields are nullable strings or booleans, while isOwner and isAdmin are wrapped
 * in notNull, so responses must always include those two flags.
 */
package core.model.graphql.fragment.selections

import core.model.graphql.type.GraphQLBoolean
import core.model.graphql.type.GraphQLString
import app.graphql.model.RootField
import app.graphql.model.Selection
import api.notNull

/**
 * Every field is a leaf, and the three trailing emptyList arguments mean no arguments, conditions
 * or sub-selections are attached.
 */
object ArtistAccountDetailsSelections {
  /**
   * Only isOwner and isAdmin are declared non-null. A null from the server for either breaks the
   * non-null type stated here.
   */
  val __root: List<Selection> = listOf(
    RootField(
      "umid",
      GraphQLString.type,
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    RootField(
      "name",
      GraphQLString.type,
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    RootField(
      "imageURL",
      GraphQLString.type,
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    RootField(
      "hasReleases",
      GraphQLBoolean.type,
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    RootField(
      "isMigratedChargebee",
      GraphQLBoolean.type,
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    RootField(
      "chargebeeCustomerID",
      GraphQLString.type,
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    RootField(
      "isOwner",
      notNull(GraphQLBoolean.type),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    RootField(
      "isAdmin",
      notNull(GraphQLBoolean.type),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    )
  )
}
