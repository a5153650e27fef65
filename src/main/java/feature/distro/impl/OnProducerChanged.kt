/*
 * A DistroEvent that carries a producer string in text.
 */
package feature.distro.impl

data class OnProducerChanged(val text: String) : DistroEvent()
