/*
 * A NavigationEvent naming the persona the user picked by id and type, compared by value over both
 * fields.
 */
package feature.welcome.impl

import core.model.graphql.type.PersonaType

class OnItemClicked(val personaId: String, val personaType: PersonaType) : NavigationEvent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnItemClicked) return false

        if (personaId != other.personaId) return false
        if (personaType != other.personaType) return false

        return true
    }

    override fun hashCode(): Int {
        // Mixes both field hashes with multiplier 31, matching equals, which compares the same two
        // fields.
        var result = personaId.hashCode()
        result = 31 * result + personaType.hashCode()
        return result
    }

    override fun toString(): String = "OnItemClicked(personaId=$personaId, personaType=$personaType)"
}
