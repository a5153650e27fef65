/*
 * Selections for getAllReleases, which takes no arguments and returns a list of Release. Each
 * element selects only its releaseState, so no fragment or __typename is requested.
 */
package core.model.graphql.selections

import core.model.graphql.type.Release
import core.model.graphql.type.ReleaseState
import app.graphql.model.i_2
import app.graphql.model.l_2
import app.graphql.model.p_2

public object FetchReleaseStatesQuerySelections {
    private val getAllReleasesSelections: List<p_2> = listOf(
        i_2("releaseState", ReleaseState.type, null, emptyList(), emptyList(), emptyList())
    )

    public val __root: List<p_2> = listOf(
        // l_2.a wraps the type as a list
        i_2("getAllReleases", l_2.a(Release.type), null, emptyList(), emptyList(), getAllReleasesSelections)
    )
}
