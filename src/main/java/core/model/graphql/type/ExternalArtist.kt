/*
 * Holds one companion ObjectType, not a ResponseField, named ExternalArtist.
 */
package core.model.graphql.type

import app.graphql.model.ObjectType

class ExternalArtist {
    companion object {
        val type: ObjectType = ObjectType("ExternalArtist", listOf(), listOf(), listOf())
    }
}
