/*
 * Holds one demographic entry: an age group, a gender and an amount.
 */
package feature.analytics.audience

data class DemographicData(val ageGroup: String, val gender: String, val amount: Int)
