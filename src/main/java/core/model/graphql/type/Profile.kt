/*
 * Exposes an ObjectType named Profile, built with three empty lists.
 */
package core.model.graphql.type

import app.graphql.model.ObjectType

class Profile {
    companion object {
        val type: ObjectType = ObjectType("Profile", emptyList(), emptyList(), emptyList())
    }
}
