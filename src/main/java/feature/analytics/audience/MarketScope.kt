package feature.analytics.audience

/** The market the audience locations are shown for: the United States or the rest of the world. */
enum class MarketScope {
    UNITED_STATES,
    INTERNATIONAL,
}
