/*
 * Router state holding only the look-and-feel, refreshed from user entitlements.
 */
package feature.wallet

import core.common.arch.mvi.MviMarker
import core.model.user.LookAndFeel

data class UpsellOrWalletRouterState(
    val lookAndFeel: LookAndFeel,
) : MviMarker
