package feature.analytics.audience

/**
 * The periods the top tracks and the audience are shown for. Events carry a period as its
 * position here, and the period tabs are laid out in this order.
 */
enum class TimePeriod {
    WEEKLY,
    MONTHLY,
    ALL_TIME,
    ;

    /** The period's tab in the period tab row. */
    val tabIndex: Int get() = ordinal
}
