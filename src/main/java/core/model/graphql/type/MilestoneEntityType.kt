/*
 * Maps lowercase raw strings to milestone entity kinds, with UNKNOWN__ as the fallback; both the
 * list given to v and knownValues leave out UNKNOWN__.
 */
package core.model.graphql.type

import app.graphql.model.v

enum class MilestoneEntityType(val rawValue: String) {
    track("track"),
    release("release"),
    artist("artist"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type = v("MilestoneEntityType", listOf("track", "release", "artist"))

        fun knownValues() = arrayOf(
            track,
            release,
            artist,
        )

        /**
         * Any string that is not exactly a rawValue, such as "Track", returns UNKNOWN__ instead of
         * throwing.
         */
        fun safeValueOf(rawValue: String): MilestoneEntityType {
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
