package app.analytics

/** The streaming platform an insights view is filtered to; [All] is every platform. */
enum class AnalyticsSource {
    All,
    Spotify,
    Apple,
    YouTube,
}
