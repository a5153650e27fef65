/*
 * Describes the selection set for a query that fetches home hero metrics for an artist. Unlike the
 * other selection objects, its artistHomeMetrics field reads no operation variables, so every
 * request asks about the same artist. The nested list reads __typename and spreads the artist
 * metrics details fragment over HomeHeroMetrics.
 */
package core.model.graphql.selections

import core.model.graphql.fragment.selections.ArtistMetricsDetailsSelections
import core.model.graphql.type.GraphQLString
import core.model.graphql.type.HomeHeroMetrics
import graphql.CostGroupFragment
import app.graphql.model.InlineFragment
import app.graphql.model.RootField
import app.graphql.model.Selection
import graphql.nonNullType

object MetricsForDefaultArtistQuerySelections {
    /**
     * Initialized before __root, which reads it as the selections of artistHomeMetrics.
     */
    private val __artistHomeMetrics: List<Selection> =
        listOf(
            RootField(
                name = "__typename",
                type =
                    GraphQLString.type.nonNullType(),
                condition = null,
                arguments = emptyList(),
                directives = emptyList(),
                selections = emptyList()),
            InlineFragment(typeCondition = "HomeHeroMetrics", possibleTypes =
                listOf("HomeHeroMetrics"), directives = emptyList(), selections =
                ArtistMetricsDetailsSelections.__root))

    /**
     * HomeHeroMetrics is not wrapped in nonNullType, so the field may be null in a response.
     * Querying a different artist means editing the literal itself.
     */
    val __root: List<Selection> =
        listOf(
            RootField(
                name = "artistHomeMetrics",
                type = HomeHeroMetrics.type,
                condition = null,
                // The artist id is a fixed value here, not a query variable.
                arguments = listOf(
                    CostGroupFragment(
                        name = "artistId",
                        value = "aQDkx4acW6d5")),
                directives = emptyList(),
                selections = __artistHomeMetrics))
}
