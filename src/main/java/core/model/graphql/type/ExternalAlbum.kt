/*
 * Holds one companion ObjectType, not a ResponseField, named ExternalAlbum.
 */
package core.model.graphql.type

import app.graphql.model.ObjectType

class ExternalAlbum {
    companion object {
        val type: ObjectType = ObjectType("ExternalAlbum", listOf(), listOf(), listOf())
    }
}
