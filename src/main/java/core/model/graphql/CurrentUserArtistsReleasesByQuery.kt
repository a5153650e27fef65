/*
 * Describes one GraphQL query that fetches the releases of a single artist, chosen by artistID,
 * and reads each release's fields through the ReleaseDetails fragment. The companion constants
 * back id(), document() and name(). adapter() wraps the generated response adapter so that a reply
 * is parsed into Data. rootField() ties the root "data" field on Query.type to the generated
 * selection set. serializeVariables() hands the whole instance to the variables adapter, so
 * artistID is the only input that leaves this class.
 */
package core.model.graphql

import core.model.graphql.adapter.CurrentUserArtistsReleasesByQuery_ResponseAdapter
import core.model.graphql.adapter.CurrentUserArtistsReleasesByQuery_VariablesAdapter
import core.model.graphql.fragment.ReleaseDetails
import core.model.graphql.selections.CurrentUserArtistsReleasesByQuerySelections
import core.model.graphql.type.Query

import app.graphql.model.K_2
import app.graphql.model.M_2
import app.graphql.model.N_2
import app.graphql.model.O
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.i_2
import app.graphql.model.r_2

import h2.e_2

import org.intellij.lang.annotations.Language

/**
 * As a data class, two queries are equal exactly when their artistID values are equal; K_2 is used
 * when no artistID is given.
 */
data class CurrentUserArtistsReleasesByQuery(val artistID: M_2<String?> = K_2) :
    O<CurrentUserArtistsReleasesByQuery.Data> {
    data class GetArtistRelease(val __typename: String, val releaseDetails: ReleaseDetails)

    /**
     * Both the list and each entry may be null, so a missing result and a single missing release
     * are told apart.
     */
    data class Data(val getArtistReleases: List<GetArtistRelease?>?) : N_2

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun adapter(): a_2<Data> =
        c_2.c(CurrentUserArtistsReleasesByQuery_ResponseAdapter.Data, false)

    override fun rootField(): i_2 = i_2(
        "data",
        Query.type,
        null,
        emptyList(),
        emptyList(),
        CurrentUserArtistsReleasesByQuerySelections.__root,
    )

    override fun serializeVariables(
        writer: e_2,
        customScalarAdapters: r_2,
    ) {
        CurrentUserArtistsReleasesByQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    companion object {
        const val OPERATION_ID: String = "94cd3747c790c79ae4b90cdc2000d2bc57b7d794f2c23adcc495384294c11ac7"

        @get:Language("GraphQL")
        val OPERATION_DOCUMENT: String
            get() {
                return "query CurrentUserArtistsReleasesBy(\$artistID: String) { getArtistReleases(id: \$artistID) { __typename ...ReleaseDetails } }  fragment ReleaseDetails on Release { id title imageURL shareURL releaseDate releaseDateString originalReleaseDate releaseState releaseStateMessage type genres label shareURL language cLine pLine upc artists { name } }"
            }

        const val OPERATION_NAME: String = "CurrentUserArtistsReleasesBy"
    }
}
