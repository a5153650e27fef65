package feature.home

import app.ui.config.MilestoneListener

/**
 * Concrete implementation of [MilestoneListener] for the home screen.
 * Opens the milestone share sheet by sending a SheetEvent to the ViewModel.
 */
class ViewModelMilestoneListener(
    private val viewModel: HomeScreenViewModel
) : MilestoneListener {
    override fun onMilestoneTap(milestoneId: String) {
        // A tap only opens the share sheet for that milestone id.
        viewModel.onEvent(SheetEvent(sheet = MilestoneShareSheet(milestoneId)))
    }
}
