/*
 * Maps relationship strings to enum constants; any string other than standard, priority or blocked
 * falls back to UNKNOWN__, which the type value and knownValues both omit.
 */
package core.model.graphql.type

import app.graphql.model.v

/**
 * Indicates a relationship type
 */
enum class RelationshipType(val rawValue: String) {
    standard("standard"),

    priority("priority"),

    blocked("blocked"),

    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__")
    ;

    companion object {
        val type: v = v(
        "RelationshipType",
        listOf("standard", "priority", "blocked")
    )

        fun knownValues(): Array<RelationshipType> {
            return arrayOf(
                    standard,
                    priority,
                    blocked
                    )
        }

        fun safeValueOf(rawValue: String): RelationshipType {
            // Matching is exact and case-sensitive: "Blocked" yields UNKNOWN__, while "blocked"
            // yields blocked.
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
