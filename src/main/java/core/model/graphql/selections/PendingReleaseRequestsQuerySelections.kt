/*
 * Builds, as Apollo compiled selections, the field tree of a query that calls
 * getPendingReleaseRequests with the releaseId variable and reads eleven list fields from its
 * result. Each list field has its own private selection list. Every one of those lists holds the
 * same two entries: a non-null __typename and a FieldItem fragment that delegates to
 * ReleaseRequestSelections.__root. __root is the only public member, and the private lists exist
 * only to be nested under it. Kotlin initializes object properties top to bottom, so each nested
 * list is declared above the list that uses it.
 */
package core.model.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import core.model.graphql.fragment.selections.ReleaseRequestSelections
import core.model.graphql.type.FieldItem
import core.model.graphql.type.GraphQLString
import core.model.graphql.type.ReleaseRequests

/**
 * All values are immutable lists built once, when the object is first accessed. Every reader then
 * shares the same instances, so nothing here should be mutated or rebuilt per request.
 */
object PendingReleaseRequestsQuerySelections {
    /**
     * __typename is requested as non-null so that the concrete type of each item is always known.
     * The fragment applies only when that type is FieldItem. Since FieldItem is both its only
     * possible type and the item type of the enclosing list field, each non-null item gets the
     * ReleaseRequestSelections fields.
     */
    private val _coverArtIdSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "FieldItem",
            possibleTypes = listOf("FieldItem"),
        ).selections(ReleaseRequestSelections.__root)
            .build(),
    )

    /**
     * This list and every list down to _trackTitleSelections repeats the same two entries. They
     * stay separate per field, so changing what one field reads means editing only its own list.
     */
    private val _languageAudioSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "FieldItem",
            possibleTypes = listOf("FieldItem"),
        ).selections(ReleaseRequestSelections.__root)
            .build(),
    )

    private val _audioAssetIdSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "FieldItem",
            possibleTypes = listOf("FieldItem"),
        ).selections(ReleaseRequestSelections.__root)
            .build(),
    )

    private val _featuredArtistsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "FieldItem",
            possibleTypes = listOf("FieldItem"),
        ).selections(ReleaseRequestSelections.__root)
            .build(),
    )

    private val _songwriterSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "FieldItem",
            possibleTypes = listOf("FieldItem"),
        ).selections(ReleaseRequestSelections.__root)
            .build(),
    )

    private val _recordLabelSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "FieldItem",
            possibleTypes = listOf("FieldItem"),
        ).selections(ReleaseRequestSelections.__root)
            .build(),
    )

    private val _explicitLyricsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "FieldItem",
            possibleTypes = listOf("FieldItem"),
        ).selections(ReleaseRequestSelections.__root)
            .build(),
    )

    private val _releaseTitleSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "FieldItem",
            possibleTypes = listOf("FieldItem"),
        ).selections(ReleaseRequestSelections.__root)
            .build(),
    )

    private val _mainArtistSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "FieldItem",
            possibleTypes = listOf("FieldItem"),
        ).selections(ReleaseRequestSelections.__root)
            .build(),
    )

    private val _producerSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "FieldItem",
            possibleTypes = listOf("FieldItem"),
        ).selections(ReleaseRequestSelections.__root)
            .build(),
    )

    /**
     * This is the last of the per-field lists. It must stay above
     * _getPendingReleaseRequestsSelections, which reads it during initialization.
     */
    private val _trackTitleSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "FieldItem",
            possibleTypes = listOf("FieldItem"),
        ).selections(ReleaseRequestSelections.__root)
            .build(),
    )

    /**
     * Lists the eleven fields read from the getPendingReleaseRequests result. None has an alias,
     * so each name here is also its response key and must match the schema field exactly. Each
     * field is typed FieldItem.type.list() with no notNull, so both the list and its items may be
     * null in a response. A null list has no items for the nested selections to apply to.
     */
    private val _getPendingReleaseRequestsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "coverArtId",
            type = FieldItem.type.list(),
        ).selections(_coverArtIdSelections)
            .build(),
        CompiledField.Builder(
            name = "languageAudio",
            type = FieldItem.type.list(),
        ).selections(_languageAudioSelections)
            .build(),
        CompiledField.Builder(
            name = "audioAssetId",
            type = FieldItem.type.list(),
        ).selections(_audioAssetIdSelections)
            .build(),
        CompiledField.Builder(
            name = "featuredArtists",
            type = FieldItem.type.list(),
        ).selections(_featuredArtistsSelections)
            .build(),
        CompiledField.Builder(
            name = "songwriter",
            type = FieldItem.type.list(),
        ).selections(_songwriterSelections)
            .build(),
        CompiledField.Builder(
            name = "recordLabel",
            type = FieldItem.type.list(),
        ).selections(_recordLabelSelections)
            .build(),
        CompiledField.Builder(
            name = "explicitLyrics",
            type = FieldItem.type.list(),
        ).selections(_explicitLyricsSelections)
            .build(),
        CompiledField.Builder(
            name = "releaseTitle",
            type = FieldItem.type.list(),
        ).selections(_releaseTitleSelections)
            .build(),
        CompiledField.Builder(
            name = "mainArtist",
            type = FieldItem.type.list(),
        ).selections(_mainArtistSelections)
            .build(),
        CompiledField.Builder(
            name = "producer",
            type = FieldItem.type.list(),
        ).selections(_producerSelections)
            .build(),
        CompiledField.Builder(
            name = "trackTitle",
            type = FieldItem.type.list(),
        ).selections(_trackTitleSelections)
            .build(),
    )

    /**
     * This is the single entry for the operation's root field. ReleaseRequests.type has no
     * notNull, so the whole result may be null. The releaseId argument is a CompiledVariable
     * rather than a literal, so its value is taken from the operation's variables when the query
     * runs. _getPendingReleaseRequestsSelections must stay declared above this property; otherwise
     * it would still be null when this initializer reads it.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "getPendingReleaseRequests",
            type = ReleaseRequests.type,
        ).arguments(listOf(
            CompiledArgument("releaseId", CompiledVariable("releaseId")),
        ))
            .selections(_getPendingReleaseRequestsSelections)
            .build(),
    )
}
