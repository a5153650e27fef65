package feature.home

class EventStateFactory(
    val event: HomeEvent,
    val index: Int,
) : () -> Any? {
    /**
     * The event must be a SheetEvent holding the matching sheet type, or the cast throws.
     */
    override fun invoke(): Any? = when (index) {
        0 -> ShowMilestoneShare(
            ((event as SheetEvent).sheet as MilestoneShareSheet).milestoneId,
        )
        else -> ShowMasterLinkReleaseShare(
            ((event as SheetEvent).sheet as MasterLinksReleaseShareSheet).releaseId,
        )
    }
}
