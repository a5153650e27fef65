/*
 * Each call inverts the Boolean state, so every invocation is a real change that readers of that
 * state observe, then sets e on the constraint set to true.
 */
package feature.welcome.impl.ui.nux

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.e // ShrunkNames
import androidx.constraintlayout.compose.e // ShrunkNames

class WelcomeRemeasureToggleAction(
    private val remeasureRequesterState: MutableState<Boolean>,
    private val constraintSet: androidx.constraintlayout.compose.m_2,
) : () -> Unit {

    override fun invoke() {
        remeasureRequesterState.value = !remeasureRequesterState.value
        constraintSet.e = true
    }
}
