/*
 * Account setting event carrying a clicked URL, equal and hashed by that string; its printed name
 * spells URL in capitals.
 */
package feature.settings.account

class OnUrlClicked(
    val url: String,
) : AccountSettingEvent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnUrlClicked) return false
        if (url != other.url) return false
        return true
    }

    override fun hashCode(): Int = url.hashCode()

    override fun toString(): String = "OnURLClicked(url=" + url + ")"
}
