/*
 * Converts a curation-audience string into an enum entry, with UNKNOWN__ standing in for any
 * server value not matched exactly.
 */
package core.model.graphql.type

import app.graphql.model.EnumType

enum class CurationAudience(val rawValue: String) {
    all_artists("all_artists"), UNKNOWN__("UNKNOWN__");

    companion object {
        val type = EnumType("CurationAudience", listOf("all_artists"))

        /**
         * Leaves out UNKNOWN__, so the result matches the one name listed in type.
         */
        fun knownValues(): Array<CurationAudience> {
            return arrayOf(all_artists)
        }

        /**
         * Matching is case-sensitive, so "All_artists" gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): CurationAudience {
            for (value in values()) {
                if (value.rawValue == rawValue) return value
            }
            return UNKNOWN__
        }
    }
}
