/*
 * Maps four raw timeframe strings to constants; each rawValue equals its constant's name exactly,
 * including the underscore in all_time.
 */
package core.model.graphql.type

import app.graphql.model.v

enum class MilestoneTimeframe(val rawValue: String) {
    daily("daily"),
    weekly("weekly"),
    monthly("monthly"),
    all_time("all_time"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type = v("MilestoneTimeframe", listOf("daily", "weekly", "monthly", "all_time"))

        fun knownValues() = arrayOf(
            daily,
            weekly,
            monthly,
            all_time,
        )

        /**
         * Scans all five constants in order; "all-time" with a hyphen finds no match and returns
         * UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): MilestoneTimeframe {
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
