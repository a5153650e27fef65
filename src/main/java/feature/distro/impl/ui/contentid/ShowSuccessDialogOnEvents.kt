package feature.distro.impl.ui.contentid

import androidx.compose.runtime.MutableState
import feature.distro.impl.YoutubeContentIdViewModel
import kotlinx.coroutines.flow.collectLatest

// Collects the view model's effects and shows the success dialog when one asks for it.
internal class ShowSuccessDialogOnEvents(
    private val viewModel: YoutubeContentIdViewModel,
    private val showSuccessDialog: MutableState<Boolean>,
) {

    /**
     * Suspends while effects emits; collectLatest cancels a still-running handler once a newer
     * effect arrives.
     */
    suspend fun collect() {
        viewModel.effects.collectLatest(SuccessDialogCollector(showSuccessDialog))
    }
}
