/*
 * A DistroContentAction carrying nullable markdown text for a needs-edit modal.
 */
package feature.distro.impl

internal data class ShowNeedsEditModal(
    val markdown: String?,
) : DistroContentAction()
