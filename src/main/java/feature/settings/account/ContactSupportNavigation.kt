/*
 * Signal effect holding a support URL, which toString labels NavigateToContactSupport.
 */
package feature.settings.account

data class ContactSupportNavigation(
    val zendeskUrl: String,
) : AccountSignalEffect() {
    override fun toString(): String = "NavigateToContactSupport(zendeskUrl=$zendeskUrl)"
}
