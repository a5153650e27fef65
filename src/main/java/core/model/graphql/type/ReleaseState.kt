/*
 * Maps upper-case release state strings to enum constants, falling back to UNKNOWN__ for any
 * string not listed. The companion's type value and knownValues list the same seven states in the
 * same order and both omit UNKNOWN__.
 */
package core.model.graphql.type

import app.graphql.model.v

/**
 * The state of a release
 */
enum class ReleaseState(val rawValue: String) {
    DEFAULT("DEFAULT"),

    SUBMITTED("SUBMITTED"),

    REJECTED("REJECTED"),

    APPROVED("APPROVED"),

    RELEASED("RELEASED"),

    REMOVED("REMOVED"),

    UNDER_REVIEW("UNDER_REVIEW"),

    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__")
    ;

    companion object {
        val type: v = v(
        "ReleaseState",
        listOf("DEFAULT", "SUBMITTED", "REJECTED", "APPROVED", "RELEASED", "REMOVED", "UNDER_REVIEW")
    )

        fun knownValues(): Array<ReleaseState> {
            return arrayOf(
                    DEFAULT,
                    SUBMITTED,
                    REJECTED,
                    APPROVED,
                    RELEASED,
                    REMOVED,
                    UNDER_REVIEW
                    )
        }

        fun safeValueOf(rawValue: String): ReleaseState {
            // Comparison is case-sensitive, so "released" gives UNKNOWN__, while "RELEASED" gives
            // RELEASED.
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
