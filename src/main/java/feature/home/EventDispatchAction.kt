/*
 * Sends onEvent the empty state for kind 0, the loading state otherwise.
 */
package feature.home

class EventDispatchAction(private val onEvent: PersonaPickerContent, private val kind: Int) : () -> Unit {
    override fun invoke() = when (kind) {
        0 -> onEvent(HomeEmptyState.INSTANCE)
        else -> onEvent(HomeLoadingState.INSTANCE)
    }
}
