/*
 * Immutable MVI state for the persona picker: a loading flag, a nullable current persona, the
 * artist and producer persona lists, and two visibility flags.
 */
package feature.home

import core.common.arch.mvi.MviMarker
import core.user.api2.Persona2

public data class PersonaPickerViewState(
    public val isLoading: Boolean,
    public val currentPersona: Persona2?,
    public val artistPersonas: List<Persona2>,
    public val producerPersonas: List<Persona2>,
    public val isProducerWarningVisible: Boolean,
    public val isErrorDialogVisible: Boolean,
) : MviMarker
