/*
 * Account action that holds a URL; its toString leaves the Action suffix out of the name.
 */
package feature.settings.account

data class OpenUrlAction(val url: String) : AccountAction() {
    override fun toString(): String = "OpenUrl(url=$url)"
}
