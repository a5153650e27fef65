package app.ui.lambdas

/**
 * The data-class equality still compares both fields. Only hashing and text use this order.
 */
data class RTRBottomSheetStatus(
    val sheet: OverviewAction = OverviewAction.NONE,
    val show: Boolean = false,
) {
    // Text and hash list show before sheet.
    override fun hashCode(): Int = show.hashCode() * 31 + sheet.hashCode()

    override fun toString(): String = "RTRBottomSheetStatus(show=$show, sheet=$sheet)"
}
