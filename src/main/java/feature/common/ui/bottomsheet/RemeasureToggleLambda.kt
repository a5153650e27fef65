/*
 * Flips the boolean in remeasureRequesterState and then sets the constraint set's e field to true.
 */
package feature.common.ui.bottomsheet

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.m_2
import androidx.compose.runtime.e // ShrunkNames
import androidx.constraintlayout.compose.e // ShrunkNames

class RemeasureToggleLambda(
    private val remeasureRequesterState: MutableState<Boolean>,
    private val constraintSet: m_2
) : () -> Unit {
    override fun invoke() {
        // Toggling changes the stored value on every call (false, true, false), which writing true
        // each time would not.
        remeasureRequesterState.value = !remeasureRequesterState.value
        constraintSet.e = true
    }
}
