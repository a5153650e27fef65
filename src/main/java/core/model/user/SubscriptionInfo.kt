/*
 * Holds a subscription's type and its optional start and end date strings.
 */
package core.model.user

data class SubscriptionInfo(
    val subscriptionStartDate: String?,
    val subscriptionEndDate: String?,
    val subscriptionType: AvailableSubscription,
)
