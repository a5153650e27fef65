/*
 * Collects the track-analytics view model's effects until the calling coroutine is cancelled. A
 * NavigateBack effect sets the error-dialog flag to true, and an OpenContactSupportUrl effect
 * shows a toast with the generic error string through TimeUtils.
 */
package feature.analytics

import android.content.Context
import androidx.compose.runtime.MutableState
import core.common.util.TimeUtils
import kotlinx.coroutines.flow.collectLatest

class ObserveErrorsCollector(
    private var viewModel: TrackAnalyticsDetailsViewModel,
    private var showErrorDialog: MutableState<Boolean>,
    private var context: Context
) {
    suspend operator fun invoke() {
        viewModel.effects.collectLatest { effect ->
            when (effect) {
                TrackAnalyticsDetailsIntent.NavigateBack -> showErrorDialog.value = true
                TrackAnalyticsDetailsIntent.OpenContactSupportUrl -> TimeUtils.showToast(
                    context.getString(R.string.error_generic)
                )
            }
        }
    }
}
