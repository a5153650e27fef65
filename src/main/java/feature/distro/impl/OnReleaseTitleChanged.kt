/*
 * Content effect carrying an updated release title as plain text.
 */
package feature.distro.impl

internal data class OnReleaseTitleChanged(
    val title: String,
) : DistroContentEffect()
