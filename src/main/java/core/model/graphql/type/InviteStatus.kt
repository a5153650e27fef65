/*
 * Maps raw invite-status strings to enum constants, and UNKNOWN__ takes any string that matches
 * nothing. The companion names the three real values twice, in type and in knownValues(), so both
 * must change together.
 */
package core.model.graphql.type

import app.graphql.model.v

public enum class InviteStatus(
  public val rawValue: String,
) {
  pending("pending"),
  invited("invited"),
  accepted("accepted"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: v =
        v("InviteStatus", listOf("pending", "invited", "accepted"))

    public fun knownValues(): Array<InviteStatus> = arrayOf(pending, invited, accepted)

    /**
     * The match is exact and case-sensitive, so "Accepted" yields UNKNOWN__, and "UNKNOWN__"
     * matches its own constant.
     */
    public fun safeValueOf(rawValue: String): InviteStatus = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
