package app.ui.lambdas

/** The real-time royalties bottom sheets; [NONE] shows none. */
enum class OverviewAction {
    DATA_DELAYED,
    ACTIVATE_OVERVIEW,
    OPT_OUT,
    MOTIVATIONAL_MESSAGE,
    NONE,
}

/** Where the artist stands with real-time royalties, as the wallet card shows it. */
enum class WalletPhase {
    INELIGIBLE,
    OPT_IN_ELIGIBLE,
    OPTED_OUT_OR_DECLINED,
    ACTIVATED,
    SHOW_MOTIVATIONAL_MESSAGE,
    ELIGIBLE_WITH_MEMBERSHIP_UPGRADE,
    RTR_ERROR,
    RTR_DELAYED,
}
