/*
 * Turns raw lyric-rating strings into enum constants, and UNKNOWN__ takes any string that matches
 * nothing, so a new server value does not throw.
 */
package core.model.graphql.type

import app.graphql.model.v

public enum class LyricRatingType(
  public val rawValue: String,
) {
  EXPLICIT_TRUE("EXPLICIT_TRUE"),
  EXPLICIT_FALSE("EXPLICIT_FALSE"),
  CLEAN("CLEAN"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    /**
     * This list holds the raw values without UNKNOWN__ and must stay in step with knownValues()
     * below.
     */
    public val type: v = v("LyricRatingType", listOf("EXPLICIT_TRUE",
        "EXPLICIT_FALSE", "CLEAN"))

    public fun knownValues(): Array<LyricRatingType> = arrayOf(EXPLICIT_TRUE, EXPLICIT_FALSE, CLEAN)

    /**
     * The match is case-sensitive, so "clean" returns UNKNOWN__ and not CLEAN.
     */
    public fun safeValueOf(rawValue: String): LyricRatingType = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
