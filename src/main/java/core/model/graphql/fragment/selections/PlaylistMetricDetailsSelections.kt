/*
 * Builds the selection tree for the playlist metric details fragment, made of an isrc string plus
 * tracks, metric and playlist objects. Each object selects __typename and an inline fragment that
 * reuses another fragment's __root: TrackDetails, MetricDetails or PlaylistDetails. The nested
 * fields are therefore defined in those objects, and changes there flow into this tree. Those
 * objects are read while this one initializes.
 */
package core.model.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import core.model.graphql.type.GraphQLString
import core.model.graphql.type.Metric
import core.model.graphql.type.Playlist
import core.model.graphql.type.Track

public object PlaylistMetricDetailsSelections {
    /**
     * tracks is a list of nullable Track objects, and each entry gets the TrackDetails fields only
     * when its __typename is Track.
     */
    private val __tracks: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "Track",
            possibleTypes = listOf("Track")
        ).selections(TrackDetailsSelections.__root).build()
    )

    private val __metric: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "Metric",
            possibleTypes = listOf("Metric")
        ).selections(MetricDetailsSelections.__root).build()
    )

    private val __playlist: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "Playlist",
            possibleTypes = listOf("Playlist")
        ).selections(PlaylistDetailsSelections.__root).build()
    )

    /**
     * The child lists above must be declared before __root, because Kotlin initializes object
     * properties in order and a list declared later would still be null here.
     */
    public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "isrc",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "tracks",
            type = Track.type.list(),
        ).selections(__tracks).build(),
        CompiledField.Builder(
            name = "metric",
            type = Metric.type,
        ).selections(__metric).build(),
        CompiledField.Builder(
            name = "playlist",
            type = Playlist.type,
        ).selections(__playlist).build()
    )
}
