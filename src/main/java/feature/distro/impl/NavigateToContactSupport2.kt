/*
 * Screen action carrying a url; its toString prints NavigateToContactSupport(url=...).
 */
package feature.distro.impl

internal data class NavigateToContactSupport2(val url: String) : DistroScreenAction() {
    override fun toString(): String = "NavigateToContactSupport(url=$url)"
}
