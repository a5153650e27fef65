/*
 * Maps raw strings to PayeeRefFktype constants, falling back to UNKNOWN__ for any string that
 * matches none of them.
 */
package core.model.graphql.type

import app.graphql.model.EnumType

enum class PayeeRefFktype(val rawValue: String) {
    um_artist("um_artist"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            "PayeeRefFktype",
            listOf("um_artist")
        )

        fun knownValues(): Array<PayeeRefFktype> {
            return arrayOf(
                um_artist
            )
        }

        /**
         * The match is exact and case-sensitive, so "UM_ARTIST" yields UNKNOWN__; knownValues
         * leaves UNKNOWN__ out.
         */
        fun safeValueOf(rawValue: String): PayeeRefFktype {
            return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
