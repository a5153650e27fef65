/*
 * Content effect carrying optional markdown for the rejections modal; markdown may be null.
 */
package feature.distro.impl

internal data class OnShowRejectionsModal(
    val markdown: String?
) : DistroContentEffect()
