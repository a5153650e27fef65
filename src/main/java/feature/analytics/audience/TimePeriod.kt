package feature.analytics.audience

import feature.analytics.R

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

    /** The period's tab title. */
    val titleRes: Int get() = when (this) {
        WEEKLY -> R.string.analytics_tab_week
        MONTHLY -> R.string.analytics_tab_month
        ALL_TIME -> R.string.analytics_tab_all_time
    }
}
