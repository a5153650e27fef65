/*
 * An ErrorMessage carrying a support URL, printed as NavigateToContactSupport.
 */
package feature.welcome.impl

data class NavigateToContactSupport2(val url: String) : ErrorMessage() {
    override fun toString(): String = "NavigateToContactSupport(url=$url)"
}
