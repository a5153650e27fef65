/*
 * Maps raw status strings to enum constants, with a companion type value listing the three known
 * names and a lookup that never throws.
 */
package core.model.graphql.type

import app.graphql.model.v

public enum class CashoutStatus(public val rawValue: String) {
    DEFAULT("DEFAULT"),
    ON_DELIVERY("ON_DELIVERY"),
    PENDING("PENDING"),
    /**
     * UNKNOWN__ is the fallback for unmatched strings and is left out of both the type list and
     * knownValues.
     */
    UNKNOWN__("UNKNOWN__");

    public companion object {
        public val type: v = v(
                "CashoutStatus",
                listOf(
                        "DEFAULT",
                        "ON_DELIVERY",
                        "PENDING"            )
                )

        /**
         * Returns only the three real statuses, so callers iterating it never see the UNKNOWN__
         * fallback.
         */
        public fun knownValues(): Array<CashoutStatus> = arrayOf(DEFAULT, ON_DELIVERY, PENDING)

        /**
         * Scans every constant comparing rawValue exactly and case-sensitively, so "PENDING" gives
         * PENDING while "pending" or "PAID" gives UNKNOWN__.
         */
        public fun safeValueOf(rawValue: String): CashoutStatus {
            val enumValues = values()
            for (e in enumValues) {
                if (e.rawValue == rawValue) {
                    return e
                }
            }

            return UNKNOWN__
        }
    }
}
