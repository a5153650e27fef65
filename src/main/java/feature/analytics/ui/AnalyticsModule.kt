package feature.analytics.ui

/**
 * The modules of the insights home. Loads, reloads and the analytics labels are keyed by ordinal,
 * so the order matters: streams, wallet earnings, top tracks, audience, milestones.
 */
enum class AnalyticsModule {
    STREAMS,
    EARNING,
    TOP_TRACKS,
    AUDIENCE,
    MILESTONES,
}
