/*
 * A content effect that holds a label, which may be null.
 */
package feature.distro.impl

data class OnReleaseLabelChanged(
    val label: String?
) : DistroContentEffect()
