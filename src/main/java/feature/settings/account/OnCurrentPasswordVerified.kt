/*
 * MembershipIntent data class holding one token string, compared by value.
 */
package feature.settings.account

data class OnCurrentPasswordVerified(val token: String) : MembershipIntent()
