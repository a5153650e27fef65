/*
 * Combines three root fields in one selection set. getMyProducerProfile nests
 * ProducerProfileDetailsSelections. getBeatsByProducer, typed as l_2.b wrapping l_2.a of
 * BeatForShop, nests ProducerProfileBeatsSelections and is the only field here with arguments.
 * getPlaylistsYouMightLikeCuration nests CurationDetailsSelections. Each root field has its own
 * private child list, and each of those pairs __typename with an entry conditioned on that field's
 * own type. All three child lists are declared above __root because __root reads them when the
 * object initialises.
 */
package core.model.graphql.selections

import androidx.compose.runtime.o0

import util.LogFormatter

import core.model.graphql.fragment.selections.CurationDetailsSelections
import core.model.graphql.fragment.selections.ProducerProfileBeatsSelections
import core.model.graphql.fragment.selections.ProducerProfileDetailsSelections
import core.model.graphql.type.BeatForShop
import core.model.graphql.type.CurationDetailResponse
import core.model.graphql.type.GraphQLString
import core.model.graphql.type.ProducerProfile

import app.graphql.model.h_2
import app.graphql.model.i_2
import app.graphql.model.j_2
import app.graphql.model.l_2
import app.graphql.model.p_2

object CurrentUserProducerProfileWithBeatsAndSuggestedPlaylistQuerySelections {
    /**
     * Same shape as CurrentUserProducerQuerySelections' list, so a change to
     * ProducerProfileDetailsSelections reaches both queries.
     */
    private val __getMyProducerProfile: List<p_2> = listOf(
        i_2(
            "__typename",
            o0.h(GraphQLString.Companion, "__typename", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        j_2(
            "ProducerProfile",
            o0.t("ProducerProfile", "ProducerProfile", "typeCondition", "possibleTypes"),
            emptyList(),
            ProducerProfileDetailsSelections.__root
        )
    )

    /**
     * Passed to LogFormatter.argumentList and used as the child list of getBeatsByProducer. It
     * must be initialised before __root.
     */
    private val __getBeatsByProducer: List<p_2> = listOf(
        i_2(
            "__typename",
            o0.h(GraphQLString.Companion, "__typename", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        j_2(
            "BeatForShop",
            o0.t("BeatForShop", "BeatForShop", "typeCondition", "possibleTypes"),
            emptyList(),
            ProducerProfileBeatsSelections.__root
        )
    )

    /**
     * Conditioned on CurationDetailResponse. Its field takes no arguments.
     */
    private val __getPlaylistsYouMightLikeCuration: List<p_2> = listOf(
        i_2(
            "__typename",
            o0.h(GraphQLString.Companion, "__typename", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        j_2(
            "CurationDetailResponse",
            o0.t("CurationDetailResponse", "CurationDetailResponse", "typeCondition", "possibleTypes"),
            emptyList(),
            CurationDetailsSelections.__root
        )
    )

    /**
     * The order of the three entries follows the declaration order of the root fields.
     */
    val __root: List<p_2> = listOf(
        i_2(
            "getMyProducerProfile",
            ProducerProfile.type,
            null,
            emptyList(),
            emptyList(),
            __getMyProducerProfile
        ),
        i_2(
            "getBeatsByProducer",
            l_2.b(l_2.a(BeatForShop.type)),
            null,
            emptyList(),
            LogFormatter.argumentList(
                arrayOf(
                    h_2("limit", 5),
                    h_2("offset", 0),
                    h_2("producerId", LogFormatter.variable("producerId", "producerId", "name"))
                ),
                "arguments",
                __getBeatsByProducer,
                "selections"
            ),
            __getBeatsByProducer
        ),
        i_2(
            "getPlaylistsYouMightLikeCuration",
            CurationDetailResponse.type,
            null,
            emptyList(),
            emptyList(),
            __getPlaylistsYouMightLikeCuration
        )
    )
}
