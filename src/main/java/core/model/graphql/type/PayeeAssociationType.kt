/*
 * Maps the raw strings owner and contributor to constants; knownValues returns just these two and
 * excludes UNKNOWN__.
 */
package core.model.graphql.type

import app.graphql.model.v

enum class PayeeAssociationType(val rawValue: String) {
    owner("owner"),
    contributor("contributor"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type = v("PayeeAssociationType", listOf("owner", "contributor"))

        fun knownValues() = arrayOf(
            owner,
            contributor,
        )

        /**
         * Unmatched input, for example "Owner", falls back to UNKNOWN__ instead of throwing.
         */
        fun safeValueOf(rawValue: String): PayeeAssociationType {
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
