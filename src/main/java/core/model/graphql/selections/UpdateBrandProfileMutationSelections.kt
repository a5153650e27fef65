/*
 * Declares the selection tree for the updateRadarArtistProfile mutation, which sends the artistId
 * variable and a profile input and reads the updated RadarArtistProfile back through
 * RadarArtistProfileSelections.
 */
package core.model.graphql.selections

import app.graphql.model.Argument
import app.graphql.model.InlineFragment
import app.graphql.model.ResponseField
import app.graphql.model.Selection
import app.graphql.model.Variable
import app.graphql.model.nonNullType
import core.model.graphql.fragment.selections.RadarArtistProfileSelections
import core.model.graphql.type.GraphQLString
import core.model.graphql.type.RadarArtistProfile

object UpdateBrandProfileMutationSelections {
    private val __updateRadarArtistProfile: List<Selection> = listOf(
        ResponseField("__typename", nonNullType(GraphQLString.type), null, emptyList(), emptyList(), emptyList()),
        InlineFragment("RadarArtistProfile", listOf("RadarArtistProfile"), emptyList(),
            RadarArtistProfileSelections.__root),
    )

    /**
     * The argument is named artistProfile but the variable it reads is brandProfile, so the
     * variables map must use the key brandProfile. Renaming either side alone breaks the binding.
     */
    val __root: List<Selection> = listOf(
        ResponseField("updateRadarArtistProfile", RadarArtistProfile.type, null,
            emptyList(), listOf(
                Argument("artistId", Variable("artistId")),
                Argument("artistProfile", Variable("brandProfile"))
            ), __updateRadarArtistProfile),
    )
}
