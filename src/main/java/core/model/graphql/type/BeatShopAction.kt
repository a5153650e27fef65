package core.model.graphql.type

import app.graphql.model.v

enum class BeatShopAction(val rawValue: String) {
  BeatFreeDownloadEvent("BeatFreeDownloadEvent"),
  BeatPlayedEvent("BeatPlayedEvent"),
  /**
   * Fallback for unmatched raw values; left out of knownValues() and the list below.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type = v("BeatShopAction", listOf("BeatFreeDownloadEvent", "BeatPlayedEvent"))

    fun knownValues() = arrayOf(
        BeatFreeDownloadEvent,
        BeatPlayedEvent
    )

    /**
     * Returns the enum constant of this type with the specified name or [UNKNOWN__] value.
     */
    fun safeValueOf(rawValue: String): BeatShopAction {
      // Exact, case-sensitive match; "beatPlayedEvent" gives UNKNOWN__.
      return BeatShopAction.values().firstOrNull {
         it.rawValue == rawValue
        } ?: UNKNOWN__
    }
  }
}
