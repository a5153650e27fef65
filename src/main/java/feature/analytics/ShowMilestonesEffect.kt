/*
 * Sets the milestones state to true only when the tab arguments request routing to milestones;
 * null arguments change nothing.
 */
package feature.analytics

import androidx.compose.runtime.MutableState
import app.navigation4.TabArguments

class ShowMilestonesEffect(private val args: TabArguments?,
  private val showMilestonesContent: MutableState<Boolean>) {
  fun run(): Unit {
    if (args?.routeToMilestones == true) {
      showMilestonesContent.value = true
    }
  }
}
