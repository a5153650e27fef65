/*
 * Exposes one shared type value named ReleaseRequests, built from three empty lists.
 */
package core.model.graphql.type

import app.graphql.model.H_2

class ReleaseRequests {
    companion object {
        val type: H_2 = H_2(
        "ReleaseRequests",
        emptyList(),
        emptyList(),
        emptyList()
    )
    }
}
