package feature.home

class EventStateFactory(
    val event: HomeEvent,
    val index: Int,
) : () -> Any? {
    /**
     * The event must be a ShowSheet holding the matching sheet type, or the cast throws.
     */
    override fun invoke(): Any? = when (index) {
        0 -> ShowMilestoneShare(
            ((event as HomeEvent.ShowSheet).sheet as MilestoneSheet).milestoneId,
        )
        else -> ShowMasterLinkReleaseShare(
            ((event as HomeEvent.ShowSheet).sheet as MasterLinkReleaseSheet).releaseId,
        )
    }
}
