/*
 * Defines the kinds of entity that can be favorited, producer or beat, and maps raw strings to
 * entries, falling back to UNKNOWN__.
 */
package core.model.graphql.type

import app.graphql.model.EnumType

enum class FavoriteEntityType(val rawValue: String) {
    producer("producer"), beat("beat"), UNKNOWN__("UNKNOWN__");

    companion object {
        val type = EnumType("FavoriteEntityType", listOf("producer", "beat"))

        /**
         * Returns both real kinds, leaving out UNKNOWN__.
         */
        fun knownValues(): Array<FavoriteEntityType> {
            return arrayOf(producer, beat)
        }

        /**
         * Raw values are lowercase, so "Beat" gives UNKNOWN__ while "beat" gives beat.
         */
        fun safeValueOf(rawValue: String): FavoriteEntityType {
            for (value in values()) {
                if (value.rawValue == rawValue) return value
            }
            return UNKNOWN__
        }
    }
}
