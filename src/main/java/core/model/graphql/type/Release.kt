/*
 * Exposes one shared type value named Release, built from three empty lists; the class itself
 * holds no fields.
 */
package core.model.graphql.type

import app.graphql.model.H_2

/**
 * Represents a release
 */
class Release {
    companion object {
        val type: H_2 = H_2(
        "Release",
        emptyList(),
        emptyList(),
        emptyList()
    )
    }
}
