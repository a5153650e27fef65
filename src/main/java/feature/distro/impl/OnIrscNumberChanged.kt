/*
 * Distro event that carries the changed value in irsc.
 */
package feature.distro.impl

internal data class OnIrscNumberChanged(val irsc: String) : DistroEvent()
