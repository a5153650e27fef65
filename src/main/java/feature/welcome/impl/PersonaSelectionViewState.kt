/*
 * Immutable state for the persona selection screen: a loading flag, the artist and producer
 * persona lists and whether to show the producer direct message. Updates go through copy, which
 * builds a new instance, and equality compares all four fields, the lists element by element.
 */
package feature.welcome.impl

import core.common.arch.mvi.MviMarker
import core.user.api2.Persona2

class PersonaSelectionViewState(
    val isLoading: Boolean,
    val artistPersonas: List<Persona2>,
    val producerPersonas: List<Persona2>,
    val shouldShowProducerDirectMessage: Boolean
) : MviMarker {
    /**
     * Every parameter defaults to the current value, so a caller names only what changes;
     * LoadPersonasLambda passes false, both lists and producers.isNotEmpty(), replacing every
     * field.
     */
    fun copy(
        isLoading: Boolean = this.isLoading,
        artistPersonas: List<Persona2> = this.artistPersonas,
        producerPersonas: List<Persona2> = this.producerPersonas,
        shouldShowProducerDirectMessage: Boolean = this.shouldShowProducerDirectMessage,
    ) = PersonaSelectionViewState(isLoading, artistPersonas, producerPersonas, shouldShowProducerDirectMessage)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PersonaSelectionViewState) return false

        if (isLoading != other.isLoading) return false
        if (artistPersonas != other.artistPersonas) return false
        if (producerPersonas != other.producerPersonas) return false
        if (shouldShowProducerDirectMessage != other.shouldShowProducerDirectMessage) return false

        return true
    }

    override fun hashCode(): Int {
        var result = isLoading.hashCode()
        result = 31 * result + artistPersonas.hashCode()
        result = 31 * result + producerPersonas.hashCode()
        result = 31 * result + shouldShowProducerDirectMessage.hashCode()
        return result
    }

    override fun toString(): String =
        "PersonaSelectionViewState(isLoading=$isLoading, artistPersonas=$artistPersonas, producerPersonas=$producerPersonas, shouldShowProducerDirectMessage=$shouldShowProducerDirectMessage)"
}
