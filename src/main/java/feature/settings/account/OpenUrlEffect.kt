/*
 * Result effect carrying a URL, which collectViewEffects opens through the UriHandler.
 */
package feature.settings.account

data class OpenUrlEffect(val url: String) : AccountResultEffect() {
    override fun toString(): String = "NavigateToContactSupport(url=$url)"
}
