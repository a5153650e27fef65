/*
 * Maps the raw strings streams, listeners and royalties to constants and falls back to UNKNOWN__
 * for anything else; knownValues returns only the three listed ones.
 */
package core.model.graphql.type

import app.graphql.model.v

enum class MilestoneMetric(val rawValue: String) {
    streams("streams"),
    listeners("listeners"),
    royalties("royalties"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type = v("MilestoneMetric", listOf("streams", "listeners", "royalties"))

        fun knownValues() = arrayOf(
            streams,
            listeners,
            royalties,
        )

        /**
         * The search covers every constant, so the string "UNKNOWN__" itself also maps to
         * UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): MilestoneMetric {
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
