/*
 * A callback that flips a Boolean Compose state and sets a flag on the given constraint set each
 * time it is called.
 */
package feature.home

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.e // ShrunkNames
import androidx.constraintlayout.compose.e // ShrunkNames

class RemeasureLambda(
  val remeasureRequesterState: MutableState<Boolean>,
  val constraintSet: androidx.constraintlayout.compose.m_2,
) : () -> Unit {

  override fun invoke() {
    // Toggling instead of assigning true means every call changes the value.
    remeasureRequesterState.value = !remeasureRequesterState.value
    constraintSet.e = true
  }
}
