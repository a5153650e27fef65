/*
 * Maps raw strings to release kinds, falling back to UNKNOWN__ for anything unmatched.
 */
package core.model.graphql.type

import app.graphql.model.v

enum class ReleaseType(val rawValue: String) {
  SINGLE("SINGLE"),
  EP("EP"),
  ALBUM("ALBUM"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists only the three known names and leaves out UNKNOWN__, as knownValues() does.
     */
    val type: v = v(
      "ReleaseType",
      listOf("SINGLE", "EP", "ALBUM")
    )

    /**
     * The match is exact and case-sensitive, so "single" yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ReleaseType {
        for (value in values()) {
            if (value.rawValue == rawValue) return value
        }
        return UNKNOWN__
    }

    fun knownValues(): Array<ReleaseType> {
      return arrayOf(
        SINGLE,
        EP,
        ALBUM
      )
    }
  }
}
