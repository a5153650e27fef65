package feature.wallet

import app.ui.lambdas.WalletPhase
import core.user.api2.MotivationConfig

/** Where the real-time royalties card sits in the wallet column. */
enum class SheetPosition {
    TOP,
    MIDDLE,
    BOTTOM,
}

/** The type of the wallet's Bread account (BreadAccountParcel.walletType). */
enum class WalletStatusType {
    WALLET,
    ROYALTY,
}

/**
 * Cards that ask for something (opting in, joining Select, the motivation card) come first; cards
 * that only report sit in the middle; an ineligible or opted-out wallet shows its card last.
 */
fun WalletPhase.sheetPosition(): SheetPosition = when (this) {
    WalletPhase.OPT_IN_ELIGIBLE, WalletPhase.ELIGIBLE_WITH_MEMBERSHIP_UPGRADE, WalletPhase.SHOW_MOTIVATIONAL_MESSAGE -> SheetPosition.TOP
    WalletPhase.ACTIVATED, WalletPhase.RTR_DELAYED, WalletPhase.RTR_ERROR -> SheetPosition.MIDDLE
    WalletPhase.INELIGIBLE, WalletPhase.OPTED_OUT_OR_DECLINED -> SheetPosition.BOTTOM
}

/** The motivation card is active until the artist dismisses it. */
val MotivationConfig.isActive: Boolean get() = !hasDismissedMotivationalCard

/** Some real-time royalties card is still to show: not every one has been dismissed. */
val MotivationConfig.isVisible: Boolean
    get() = !(hasDismissedRTREligibleCard && hasDismissedRTROptedOutCard && hasDismissedMotivationalCard && hasDismissedUpgradeCard)
