/*
 * Holds one companion ObjectType, not a ResponseField, named ExternalTrack.
 */
package core.model.graphql.type

import app.graphql.model.ObjectType

class ExternalTrack {
    companion object {
        val type: ObjectType = ObjectType("ExternalTrack", listOf(), listOf(), listOf())
    }
}
