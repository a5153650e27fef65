/*
 * Describes a query for the releases that contain a given track. getReleasesForTrack takes
 * identifier from the operation variable identifier and returns a nullable list of Release. The
 * selection nests three levels: __root picks that field, __getReleasesForTrack picks id, title,
 * imageURL and tracks from each release, and __tracks picks id and isrc from each track. Each
 * inner list is declared before the list that uses it, because object properties initialize in
 * textual order.
 */
package core.model.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import core.model.graphql.type.GraphQLID
import core.model.graphql.type.GraphQLString
import core.model.graphql.type.Release
import core.model.graphql.type.Track

object GetReleasesForTrackQuerySelections {
    /**
     * Applied to every element of each release's tracks list, where id is non-null and isrc may be
     * null.
     */
    private val __tracks: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "id",
                type = GraphQLID.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "isrc",
                type = GraphQLString.type
            ).build()
        )

    /**
     * Only id is non-null here, so title, imageURL and the tracks list may each come back null.
     * These fields are selected directly, with no __typename or fragment.
     */
    private val __getReleasesForTrack: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "id",
                type = GraphQLID.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "title",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "imageURL",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "tracks",
                type = Track.type.list()
            ).selections(__tracks)
            .build()
        )

    /**
     * Whatever the identifier variable holds is sent unchanged as the identifier argument.
     */
    public val __root: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "getReleasesForTrack",
                type = Release.type.list()
            ).arguments(listOf(
                        CompiledArgument(
                            name = "identifier",
                            value = CompiledVariable("identifier")
                        )
                    ))
            .selections(__getReleasesForTrack)
            .build()
        )    
}
