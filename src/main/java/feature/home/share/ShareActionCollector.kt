/*
 * Turns each view-model effect into a UI step: closing the sheet, launching an intent, opening the
 * retry dialog or showing the nudge tooltip. The dismiss callback is optional, so CloseSheet does
 * nothing when it is null.
 */
package feature.home.share

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class ShareActionCollector(
        private val onDismissSheet: (() -> Unit)?,
        private val context: Context,
        private val viewModel: AssetShareSheetViewModel,
        private val retryDialogVisible: MutableState<Boolean>,
        private val nudgeTooltip: MutableState<NudgeTooltip?>,
        private val nudgeTooltipVisible: MutableState<Boolean>
) : FlowCollector<ShareEffect> {
    override suspend fun emit(value: ShareEffect) {
        when (value) {
            CloseSheet -> onDismissSheet?.invoke()
            is StartShareActivityIntent -> {
                try {
                    // A failed start, for example no app able to handle the intent, is not
                    // rethrown but sent back to the view model, which looks for a fallback intent
                    // in its extras.
                    context.startActivity(value.intent)
                } catch (t: Exception) {
                    viewModel.dispatch(StartShareActivityFailedEvent(value.intent))
                }
            }
            is ShareSheetDismiss -> {
                // Requested by the failure path of syncContent.
                retryDialogVisible.value = true
            }
            is ShowNudgeTooltip -> {
                // A new NudgeTooltip is set each time, before the tooltip is made visible.
                nudgeTooltip.value = NudgeTooltip()
                nudgeTooltipVisible.value = true
            }
        }
    }
}
