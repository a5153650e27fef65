/*
 * Holds two strings, debutPlus and select, in an immutable value type.
 */
package feature.upsell.ui

data class PlanPriceInfo(
    val debutPlus: String,
    val select: String
)
