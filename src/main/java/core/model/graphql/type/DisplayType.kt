/*
 * Defines the two ways content can be shown, playlist or collection, and resolves raw strings to
 * entries, falling back to UNKNOWN__.
 */
package core.model.graphql.type

import app.graphql.model.EnumType

enum class DisplayType(val rawValue: String) {
    PlayList("PlayList"), Collection("Collection"), UNKNOWN__("UNKNOWN__");

    companion object {
        val type = EnumType("DisplayType", listOf("PlayList", "Collection"))

        /**
         * Leaves out UNKNOWN__, matching the two names given to type.
         */
        fun knownValues(): Array<DisplayType> {
            return arrayOf(PlayList, Collection)
        }

        /**
         * The match is case-sensitive, so "Playlist" gives UNKNOWN__ because the raw value is
         * "PlayList".
         */
        fun safeValueOf(rawValue: String): DisplayType {
            for (value in values()) {
                if (value.rawValue == rawValue) return value
            }
            return UNKNOWN__
        }
    }
}
