/*
 * A DistroEvent carrying a title string; equality compares only title.
 */
package feature.distro.impl

data class OnTitleTextChanged(val title: String) : DistroEvent()
