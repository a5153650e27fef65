/*
 * Support-link effect whose toString reports the class name as NavigateToContactSupport, without
 * the 2.
 */
package feature.settings.account

data class NavigateToContactSupport2(val url: String) : AccountConfirmEffect() {
    override fun toString(): String = "NavigateToContactSupport(url=$url)"
}
