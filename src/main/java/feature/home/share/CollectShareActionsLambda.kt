/*
 * Collects the view model's effects for as long as the calling coroutine runs, passing each one to
 * a ShareActionCollector that updates the Compose state for dismissal, the retry dialog and the
 * nudge tooltip.
 */
package feature.home.share

import android.content.Context
import androidx.compose.runtime.MutableState

internal suspend fun CollectShareActionsLambda(
    viewModel: AssetShareSheetViewModel,
    onDismissSheet: (() -> Unit)?,
    context: Context,
    retryDialogVisible: MutableState<Boolean>,
    nudgeTooltip: MutableState<NudgeTooltip?>,
    nudgeTooltipVisible: MutableState<Boolean>
) {
    viewModel.effects.collect(
        ShareActionCollector(
            onDismissSheet,
            context,
            viewModel,
            retryDialogVisible,
            nudgeTooltip,
            nudgeTooltipVisible
        )
    )
}
