/*
 * Defines how curation items are ordered, numerically or randomly, and resolves a raw string to an
 * entry, defaulting to UNKNOWN__.
 */
package core.model.graphql.type

import app.graphql.model.EnumType

enum class CurationOrderingType(val rawValue: String) {
    Numerical("Numerical"), Random("Random"), UNKNOWN__("UNKNOWN__");

    companion object {
        val type = EnumType("CurationOrderingType", listOf("Numerical", "Random"))

        /**
         * Returns both real orderings, leaving out the UNKNOWN__ fallback.
         */
        fun knownValues(): Array<CurationOrderingType> {
            return arrayOf(Numerical, Random)
        }

        /**
         * An exact match on "Random" gives Random, while "random" or an empty string gives
         * UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): CurationOrderingType {
            for (value in values()) {
                if (value.rawValue == rawValue) return value
            }
            return UNKNOWN__
        }
    }
}
