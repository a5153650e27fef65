package app.ui.compose

import androidx.compose.runtime.MutableState
import feature.ai.PromotionStep

class StateSetter(
    private val state: MutableState<Any>,
    private val kind: Int,
) : () -> Unit {

    // Each kind is one handler that toggles, sets or clears the held state.
    override fun invoke() {
        when (kind) {
            // For these kinds the state must hold a Boolean, except kind 3, which holds a
            // collection of PromotionStep; any other type throws on the cast.
            0, 3, 4, 8, 9, 10, 15, 16,
            -> {
                // Kind 3 yields a new list without the first HowCanIPromote.
                state.value = when (this.kind) {
                    // Drops the promotion step from the steps to show.
                    @Suppress("UNCHECKED_CAST")
                    3 -> (state.value as Collection<PromotionStep>) -
                            PromotionStep.HowCanIPromote

                    else -> !(state.value as Boolean)
                }
            }

            14, 23,
            -> {
                state.value = true
            }

            1, 2, 5, 6, 7, 11, 12, 13, 17, 18, 19, 20, 21, 22, 24, 25, 26, 27, 28,
            -> {
                state.value = false
            }

            else -> {
                // Unlisted kinds, such as 29 or negatives, set true like 14 and 23.
                state.value = true
            }
        }
    }
}
