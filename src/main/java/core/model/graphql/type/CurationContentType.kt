/*
 * Defines the kinds of content a curation can hold, and converts raw strings to entries, falling
 * back to UNKNOWN__ for anything unrecognised.
 */
package core.model.graphql.type

import app.graphql.model.EnumType

enum class CurationContentType(val rawValue: String) {
    Beats("Beats"), Producers("Producers"), Curation("Curation"), UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Lists the three real names only, so UNKNOWN__ never appears in the schema type.
         */
        val type = EnumType("CurationContentType", listOf("Beats", "Producers", "Curation"))

        fun knownValues(): Array<CurationContentType> {
            return arrayOf(Beats, Producers, Curation)
        }

        /**
         * Checks entries in declaration order and needs an exact match, so "beats" gives
         * UNKNOWN__, not Beats.
         */
        fun safeValueOf(rawValue: String): CurationContentType {
            for (value in values()) {
                if (value.rawValue == rawValue) return value
            }
            return UNKNOWN__
        }
    }
}
