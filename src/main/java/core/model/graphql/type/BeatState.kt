/*
 * Turns raw strings into BeatState constants, falling back to UNKNOWN__; type and knownValues()
 * both list the same six real states and leave out UNKNOWN__.
 */
package core.model.graphql.type

import app.graphql.model.v

enum class BeatState(val rawValue: String) {
  initialized("initialized"),
  draft("draft"),
  published("published"),
  unpublished("unpublished"),
  blocked("blocked"),
  exclusively_purchased("exclusively_purchased"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type = v("BeatState", listOf("initialized", "draft", "published", "unpublished", "blocked",
        "exclusively_purchased"))

    fun knownValues() = arrayOf(
        initialized,
        draft,
        published,
        unpublished,
        blocked,
        exclusively_purchased
    )

    /**
     * Returns the enum constant of this type with the specified name or [UNKNOWN__] value.
     */
    fun safeValueOf(rawValue: String): BeatState {
      // Checks every constant, UNKNOWN__ included, for an exact, case-sensitive match, so "draft"
      // gives draft and "Draft" gives UNKNOWN__.
      return BeatState.values().firstOrNull {
         it.rawValue == rawValue
        } ?: UNKNOWN__
    }
  }
}
