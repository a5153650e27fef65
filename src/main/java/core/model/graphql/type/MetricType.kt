/*
 * Maps raw strings to metric kinds, with UNKNOWN__ as the fallback; knownValues lists the three
 * real kinds and leaves out UNKNOWN__.
 */
package core.model.graphql.type

import app.graphql.model.v

enum class MetricType(val rawValue: String) {
    STREAM("STREAM"),
    SOCIAL("SOCIAL"),
    EARNING("EARNING"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type = v("MetricType", listOf("STREAM", "SOCIAL", "EARNING"))

        fun knownValues() = arrayOf(
            STREAM,
            SOCIAL,
            EARNING,
        )

        /**
         * The match on rawValue is case-sensitive, so "stream" or any unlisted string yields
         * UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): MetricType {
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
