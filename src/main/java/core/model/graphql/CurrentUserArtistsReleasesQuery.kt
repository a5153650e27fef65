/*
 * Describes a GraphQL query with no variables that fetches every release returned by
 * getAllReleases and reads each one through the ReleaseDetails fragment. The companion constants
 * back id(), document() and name(). adapter() parses the reply into Data, and rootField() binds
 * the root "data" field on Query.type to the generated selections. The class has no constructor
 * fields to compare, so it defines equals and hashCode itself.
 */
package core.model.graphql

import core.model.graphql.adapter.CurrentUserArtistsReleasesQuery_ResponseAdapter
import core.model.graphql.fragment.ReleaseDetails
import core.model.graphql.selections.CurrentUserArtistsReleasesQuerySelections
import core.model.graphql.type.Query

import app.graphql.model.N_2
import app.graphql.model.O
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.i_2
import app.graphql.model.r_2

import h2.e_2

import org.intellij.lang.annotations.Language

class CurrentUserArtistsReleasesQuery :
    O<CurrentUserArtistsReleasesQuery.Data> {
    data class GetAllRelease(val __typename: String, val releaseDetails: ReleaseDetails)

    data class Data(val getAllReleases: List<GetAllRelease?>?) : N_2

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun adapter(): a_2<Data> =
        c_2.c(CurrentUserArtistsReleasesQuery_ResponseAdapter.Data, false)

    override fun rootField(): i_2 = i_2(
        "data",
        Query.type,
        null,
        emptyList(),
        emptyList(),
        CurrentUserArtistsReleasesQuerySelections.__root,
    )

    /**
     * Left empty because the document declares no variables, so nothing needs to be written.
     */
    override fun serializeVariables(
        writer: e_2,
        customScalarAdapters: r_2,
    ) {
    }

    /**
     * Every instance equals every other one, since there is no state to tell them apart.
     */
    override fun equals(other: Any?) = other != null && other is CurrentUserArtistsReleasesQuery

    /**
     * Hashing the class object gives all instances the same hash code, which keeps hashCode
     * consistent with equals.
     */
    override fun hashCode() = CurrentUserArtistsReleasesQuery::class.hashCode()

    companion object {
        const val OPERATION_ID: String =
            "4f18d367d480464f969729d674ff1a257dbe22ccfb650c9e225b6e3b0aee6157"

        @get:Language("GraphQL")
        val OPERATION_DOCUMENT: String
            get() = "query CurrentUserArtistsReleases { getAllReleases { __typename ...ReleaseDetails } }  fragment ReleaseDetails on Release { id title imageURL shareURL releaseDate releaseDateString originalReleaseDate releaseState releaseStateMessage type genres label shareURL language cLine pLine upc artists { name } }"

        const val OPERATION_NAME: String = "CurrentUserArtistsReleases"
    }
}
