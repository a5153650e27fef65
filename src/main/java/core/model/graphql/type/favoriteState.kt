/*
 * Maps raw strings to favorite states, with UNKNOWN__ as the fallback; UNKNOWN__ is left out of
 * both the v descriptor and knownValues.
 */
package core.model.graphql.type

import app.graphql.model.v

enum class favoriteState(val rawValue: String) {
    favorited("favorited"),
    unfavorited("unfavorited"),
    UNKNOWN__("UNKNOWN__");


    companion object {
        val type: v = v(
            "favoriteState",
            listOf(
                "favorited",
                "unfavorited"
            )
        )

        /**
         * Scans for an exact, case-sensitive match, so "Favorited" yields UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): favoriteState {
            return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        }

        fun knownValues(): Array<favoriteState> = arrayOf(
            favorited,
            unfavorited
        )
    }
}
