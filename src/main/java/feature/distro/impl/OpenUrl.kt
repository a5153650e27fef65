/*
 * A dialog action holding a URL, and its toString prints it as OpenURL(url=...).
 */
package feature.distro.impl

data class OpenUrl(
    val url: String
) : DistroDialogAction() {

    override fun toString(): String = "OpenURL(url=$url)"
}
