/*
 * Acts as a copy-based state update whose kind picks the view state type it expects. A state of
 * any other type fails the cast and throws.
 */
package feature.distro.impl

import feature.welcome.impl.PersonaSelectionViewState

// Kind 0 stores the track and release errors; any other kind refreshes the persona lists.
class StateUpdateFunction(
    private val kind: Int,
    private val primaryList: List<*>,
    private val secondaryList: List<*>,
) : Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: Any?): Any = when (kind) {
        0 -> (state as TrackListViewState).copy(
            tracksErrors = primaryList as List<Nothing>,
            releaseErrors = secondaryList as List<Nothing>,
        )
        else -> {
            // Producer personas are flagged present whenever the primary list has any entries, and
            // the list elements are cast without checks.
            val hasProducerPersonas = primaryList.isNotEmpty()
            (state as PersonaSelectionViewState).copy(
                false,
                artistPersonas = secondaryList as List<Nothing>,
                producerPersonas = primaryList as List<Nothing>,
                hasProducerPersonas,
            )
        }
    }
}
