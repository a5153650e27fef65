/*
 * Lists a flat set of demographic stream fields: ageGroup, gender and date as GraphQLString, and
 * alltimeTotalStreams, d7TotalStreams and d28TotalStreams as GraphQLInt. No type goes through an
 * l_2 wrapper and no entry has a nested list.
 */
package core.model.graphql.fragment.selections

import core.model.graphql.type.GraphQLInt
import core.model.graphql.type.GraphQLString
import app.graphql.model.i_2
import app.graphql.model.p_2

public object DemoMetricDetailsSelections {
  public val __root: List<p_2> = listOf(
    i_2("ageGroup", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    i_2("gender", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    i_2("date", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    i_2("alltimeTotalStreams", GraphQLInt.type, null, emptyList(), emptyList(), emptyList()),
    i_2("d7TotalStreams", GraphQLInt.type, null, emptyList(), emptyList(), emptyList()),
    i_2("d28TotalStreams", GraphQLInt.type, null, emptyList(), emptyList(), emptyList()),
  )
}
