/*
 * Lists the fields the playlist details fragment selects from a playlist, all of them flat scalars
 * with no nested selections. Only id and providerPlaylistId are non-null. streamingPlatformName,
 * playlistName and playlist_curator may be null, so readers of the result must handle their
 * absence.
 */
package core.model.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import core.model.graphql.type.GraphQLID
import core.model.graphql.type.GraphQLString

public object PlaylistDetailsSelections {
    public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "streamingPlatformName",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "playlistName",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "providerPlaylistId",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "playlist_curator",
            type = GraphQLString.type
        ).build()
    )
}
