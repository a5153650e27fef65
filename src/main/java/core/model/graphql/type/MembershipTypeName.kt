package core.model.graphql.type

import app.graphql.model.v

/**
 * Turns raw membership-type strings into enum constants, and UNKNOWN__ takes any string that
 * matches nothing.
 */
public enum class MembershipTypeName(
  public val rawValue: String,
) {
  basic("basic"),
  debut("debut"),
  debut_plus("debut_plus"),
  select("select"),
  priority("priority"),
  grandfathered("grandfathered"),
  blacklisted("blacklisted"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    /**
     * The seven raw values here, without UNKNOWN__, must match knownValues() and the constants
     * above.
     */
    public val type: v = v("MembershipTypeName", listOf("basic",
        "debut", "debut_plus", "select", "priority", "grandfathered", "blacklisted"))

    public fun knownValues(): Array<MembershipTypeName> = arrayOf(basic, debut, debut_plus, select,
        priority, grandfathered, blacklisted)

    /**
     * This is a linear, case-sensitive scan over every constant: "debut_plus" returns debut_plus,
     * "Debut" returns UNKNOWN__, and "UNKNOWN__" matches its own constant.
     */
    public fun safeValueOf(rawValue: String): MembershipTypeName = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
