/*
 * Has a single known raw value, um_track; every other string passed to safeValueOf maps to
 * UNKNOWN__.
 */
package core.model.graphql.type

import app.graphql.model.v

enum class PayableRefFktype(val rawValue: String) {
    um_track("um_track"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type = v("PayableRefFktype", listOf("um_track"))

        fun knownValues() = arrayOf(
            um_track,
        )

        /**
         * The comparison is exact and case-sensitive, so "UM_TRACK" also yields UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): PayableRefFktype {
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
