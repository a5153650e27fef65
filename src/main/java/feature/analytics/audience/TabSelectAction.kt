/*
 * A tab click handler that marks its tab selected, then dispatches the tab with the current
 * period's position among TimePeriod values, e.g. 0 for the first constant.
 */
package feature.analytics.audience

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

class TabSelectAction(
  private val tabIndex: Int,
  private val viewModel: AudienceViewModel,
  private val selectedTimePeriod: MutableState<TimePeriod>,
  private val tabIndexState: MutableIntState
) : () -> Unit {
  override fun invoke() {
    tabIndexState.intValue = tabIndex
    viewModel.dispatch(
      OnContentTabChanged(TimePeriod.values().indexOf(selectedTimePeriod.value), tabIndex)
    )
  }
}
