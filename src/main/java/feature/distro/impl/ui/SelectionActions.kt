/*
 * Turns a shared MutableState and a selection callback into a no-argument action whose behavior
 * kind fixes; the secondary constructor builds kind 0.
 */
package feature.distro.impl.ui

import androidx.compose.runtime.MutableState
import core.model.graphql.type.LyricRatingType
import feature.distro.impl.LanguageAudioType

internal class SelectionActions(
    private val kind: Int,
    private val state: MutableState<Any?>,
    private val onSelect: (Any?) -> Unit
): () -> Unit {

    constructor(state: MutableState<Any?>, onSelect: (Any?) -> Unit) : this(0, state, onSelect)

    override fun invoke() {
        when (kind) {
            0 -> {
                // Clears the title, then flags the text field to be cleared
                onSelect("")
                state.value = true
            }
            // Kinds 1 and 2 call onSelect only when the state holds a value, and a value of
            // another type throws.
            1 -> {
                (state.value as LanguageAudioType?)?.let(onSelect)
            }
            2 -> {
                (state.value as LyricRatingType?)?.let(onSelect)
            }
            else -> {
                // Other kinds treat the state as a non-null Boolean, so true becomes false and
                // onSelect(false) follows; a null state throws.
                state.value = !(state.value as Boolean)
                onSelect(state.value)
            }
        }
    }

}
