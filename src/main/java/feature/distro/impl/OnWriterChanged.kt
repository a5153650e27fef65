/*
 * Event carrying the new text entered for the writer field.
 */
package feature.distro.impl

internal data class OnWriterChanged(
    val text: String
) : DistroEvent()
