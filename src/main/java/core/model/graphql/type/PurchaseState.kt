/*
 * Maps purchase state strings to enum constants, using UNKNOWN__ for any unlisted string.
 */
package core.model.graphql.type

import app.graphql.model.EnumType

enum class PurchaseState(val rawValue: String) {
    created("created"),

    paid("paid"),

    canceled("canceled"),

    fulfilled("fulfilled"),

    returned("returned"),

    error("error"),

    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * The EnumType lists the six real states and leaves out UNKNOWN__.
         */
        val type: EnumType = EnumType("PurchaseState",
            listOf("created", "paid", "canceled", "fulfilled", "returned", "error"))

        /**
         * Returns every constant except UNKNOWN__, in declaration order.
         */
        fun knownValues() = PurchaseState.values().filterNot {
            it == UNKNOWN__
        }.toTypedArray()

        /**
         * The match is exact and case-sensitive, so "Paid" or "refunded" yields UNKNOWN__ instead
         * of throwing as valueOf would.
         */
        fun safeValueOf(rawValue: String) = PurchaseState.values().find { it.rawValue == rawValue} ?: UNKNOWN__
    }
}
