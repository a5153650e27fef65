package feature.distro.impl.ui

/**
 * The two steps of the mastering screen: picking tracks to master, and the purchased tracks. The
 * compiled screen parts branch on the ordinal: 0 draws the selection and its prices, 1 the
 * purchased tracks.
 */
enum class MasteringStep {
    SELECT_TRACKS,
    PURCHASED,
}
