package feature.distro.impl.ui

/** The two steps of the mastering screen: the purchased tracks, and picking tracks to master. */
enum class MasteringStep {
    PURCHASED,
    SELECT_TRACKS,
}
