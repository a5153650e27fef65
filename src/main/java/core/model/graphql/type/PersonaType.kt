/*
 * Maps raw strings to PersonaType constants; the two known values appear both in the EnumType list
 * and in knownValues, and any other string resolves to UNKNOWN__.
 */
package core.model.graphql.type

import app.graphql.model.EnumType

enum class PersonaType(val rawValue: String) {
    um_producer("um_producer"),
    um_artist("um_artist"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            "PersonaType",
            listOf("um_producer", "um_artist")
        )

        fun knownValues(): Array<PersonaType> {
            return arrayOf(
                um_producer,
                um_artist
            )
        }

        /**
         * The match is exact, so "um_artist" gives um_artist and "Um_Artist" gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): PersonaType {
            return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
