/*
 * Click handler that hides the nudge tooltip and then tells the view model which share target's
 * nudge was dismissed; both branches run the same two steps, so the case index does not change the
 * outcome.
 */
package feature.home.share

import androidx.compose.runtime.MutableState

class NudgeDismissAction(
        private val nudgeTooltipVisible: MutableState<Boolean>,
        private val viewModel: AssetShareSheetViewModel,
        private val action: ShareTarget,
        private val caseIndex: Int) : Function0<Unit> {
    override fun invoke() {
        when(caseIndex) {
            0 -> {
                nudgeTooltipVisible.value = false
                viewModel.dispatch(OnDismissNudgeEvent(action))
            }
            else -> {
                nudgeTooltipVisible.value = false
                viewModel.dispatch(OnDismissNudgeEvent(action))
            }
        }
    }
}
