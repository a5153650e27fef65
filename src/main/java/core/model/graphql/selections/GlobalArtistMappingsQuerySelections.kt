/*
 * Describes, as data, the selection set of a query that fetches an artist's global Spotify and
 * Apple Music mappings in one request. The public __root list holds two root fields that both take
 * the artistId variable. Each field points at a private list that asks for __typename and then
 * spreads the matching response fragment. Kotlin initializes object properties from top to bottom,
 * so both private lists must stay declared above __root or __root would capture them before they
 * are set.
 */
package core.model.graphql.selections

import core.model.graphql.fragment.selections.AppleMusicArtistMappingResponseSelections
import core.model.graphql.fragment.selections.SpotifyArtistMappingResponseSelections
import core.model.graphql.type.AppleMusicArtistMappingResponse
import core.model.graphql.type.GraphQLString
import core.model.graphql.type.SpotifyArtistMappingResponse
import graphql.CostGroupFragment
import app.graphql.model.InlineFragment
import app.graphql.model.RootField
import app.graphql.model.Selection
import graphql.VariableRef
import graphql.nonNullType

object GlobalArtistMappingsQuerySelections {
    /**
     * Requests __typename first, then applies the Spotify response fragment through an inline
     * fragment whose only possible type equals its type condition.
     */
    private val __getGlobalSpotifyArtistMapping: List<Selection> =
        listOf(
            RootField(
                name = "__typename",
                type =
                    GraphQLString.type.nonNullType(),
                condition = null,
                arguments = emptyList(),
                directives = emptyList(),
                selections = emptyList()),
            InlineFragment(typeCondition = "SpotifyArtistMappingResponse", possibleTypes =
                listOf("SpotifyArtistMappingResponse"), directives = emptyList(), selections =
                SpotifyArtistMappingResponseSelections.__root))

    /**
     * Same shape as the Spotify list, but the condition, the possible types and the fragment all
     * refer to AppleMusicArtistMappingResponse. These strings must match the schema type name
     * exactly.
     */
    private val __getGlobalAppleMusicArtistMapping: List<Selection> =
        listOf(
            RootField(
                name = "__typename",
                type =
                    GraphQLString.type.nonNullType(),
                condition = null,
                arguments = emptyList(),
                directives = emptyList(),
                selections = emptyList()),
            InlineFragment(typeCondition = "AppleMusicArtistMappingResponse", possibleTypes =
                listOf("AppleMusicArtistMappingResponse"), directives = emptyList(), selections =
                AppleMusicArtistMappingResponseSelections.__root))

    /**
     * Both root fields bind their artistId argument to the same artistId variable, so one value
     * supplied at execution reaches both lookups. Neither field type is wrapped in nonNullType,
     * unlike the __typename fields they contain.
     */
    val __root: List<Selection> =
        listOf(
            RootField(
                name = "getGlobalSpotifyArtistMapping",
                type = SpotifyArtistMappingResponse.type,
                condition = null,
                arguments = listOf(
                    CostGroupFragment(
                        name = "artistId",
                        value =
                            VariableRef("artistId")))
                ,
                directives = emptyList(),
                selections = __getGlobalSpotifyArtistMapping),
            RootField(
                name = "getGlobalAppleMusicArtistMapping",
                type = AppleMusicArtistMappingResponse.type,
                condition = null,
                arguments = listOf(
                    CostGroupFragment(
                        name = "artistId",
                        value =
                            VariableRef("artistId")))
                ,
                directives = emptyList(),
                selections = __getGlobalAppleMusicArtistMapping))
}
