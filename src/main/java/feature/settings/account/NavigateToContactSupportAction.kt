/*
 * Effect that carries the contact-support URL; its toString leaves the Action suffix out of the
 * name.
 */
package feature.settings.account

data class NavigateToContactSupportAction(val url: String) : AccountSecurityEffect() {
    override fun toString(): String = "NavigateToContactSupport(url=$url)"
}
