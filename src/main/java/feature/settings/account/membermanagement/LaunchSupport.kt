/*
 * A MemberNavIntent data class that holds a single url string.
 */
package feature.settings.account.membermanagement

data class LaunchSupport(val url: String) : MemberNavIntent()
