package app.ui.config

/** Opens what a milestone leads to: its share sheet. */
interface MilestoneListener {
    fun onMilestoneTap(milestoneId: String)

    fun openShareSheet(milestoneId: String) = onMilestoneTap(milestoneId)
}
