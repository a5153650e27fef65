/*
 * Action carrying a support URL; toString reports it without the trailing 2.
 */
package feature.distro.impl

data class OpenContactSupportUrl2(
  val url: String,
) : DistroAction2() {
  override fun toString(): String = "OpenContactSupportUrl(url=$url)"
}
