/*
 * Flat four-entry selection for per-city stream data: name as GraphQLString, lat and long as
 * GraphQLFloat, streamCount as GraphQLInt, with no nested lists or __typename.
 */
package core.model.graphql.fragment.selections

import core.model.graphql.type.GraphQLFloat
import core.model.graphql.type.GraphQLInt
import core.model.graphql.type.GraphQLString
import app.graphql.model.i_2
import app.graphql.model.p_2

object StreamsByCitySelections {
  /**
   * StreamsByCountrySelections holds the same four entries in the same order, so a change here is
   * not reflected there.
   */
  val __root: List<p_2> =
      listOf(
          i_2(
              "name",
              GraphQLString.type,
              null,
              emptyList(),
              emptyList(),
              emptyList(),
          ),
          i_2(
              "lat",
              GraphQLFloat.type,
              null,
              emptyList(),
              emptyList(),
              emptyList(),
          ),
          i_2(
              "long",
              GraphQLFloat.type,
              null,
              emptyList(),
              emptyList(),
              emptyList(),
          ),
          i_2(
              "streamCount",
              GraphQLInt.type,
              null,
              emptyList(),
              emptyList(),
              emptyList(),
          ),
      )
}
