package feature.welcome.impl

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.m_2
import androidx.compose.runtime.e // ShrunkNames
import androidx.constraintlayout.compose.e // ShrunkNames

// Flips the remeasure flag and marks the constraint set
internal class RemeasureRequestLambda(
    private val remeasureRequesterState: MutableState<Boolean>,
    private val constraintSet: m_2
) : () -> Unit {
    override fun invoke() {
        // Toggling makes the stored value differ from the previous one on every call, even on
        // repeated requests.
        remeasureRequesterState.value = !remeasureRequesterState.value
        constraintSet.e = true
    }
}
