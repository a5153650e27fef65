/*
 * Maps the raw strings eighty_twenty and exclusive to constants, with UNKNOWN__ for unrecognised
 * input; knownValues omits UNKNOWN__.
 */
package core.model.graphql.type

import app.graphql.model.v

enum class PartnerArtistType(val rawValue: String) {
    eighty_twenty("eighty_twenty"),
    exclusive("exclusive"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type = v("PartnerArtistType", listOf("eighty_twenty", "exclusive"))

        fun knownValues() = arrayOf(
            eighty_twenty,
            exclusive,
        )

        /**
         * When no rawValue matches, this returns UNKNOWN__ rather than throwing as valueOf does.
         */
        fun safeValueOf(rawValue: String): PartnerArtistType {
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
