/*
 * Extends ProfileClickAction with a dispatch on id over a single captured value whose type depends
 * on the id. Ids 16, 20, 24 and 25 turn the captured event or view model into a new event object
 * and return it. Ids 19, 21, 26 and 27 call captured as a one-argument function with a fixed event
 * and return Unit. Id 28 returns a count, and any other id returns null.
 */
@file:Suppress("unused", "UNCHECKED_CAST")
package feature.home.profile

import feature.upsell.ButtonClicked
import feature.upsell.OpenPlan
import feature.upsell.OpenUpgrade
import feature.upsell.PlanSelected
import feature.upsell.exclusives.ExclusiveSelected
import feature.upsell.exclusives.OpenExclusive
import feature.upsell.ui.PlanTier
import feature.wallet.OpenWalletLink
import feature.wallet.OpenWidget
import feature.wallet.WalletDetailState
import feature.wallet.WalletLinkClicked
import feature.wallet.WalletPrimaryAction
import feature.wallet.WalletReportsViewModel
import feature.wallet.WalletSecondaryAction

// ProfileClickAction.invoke: the when (id) branches for ids that nothing in the build constructs, over
// upsell and wallet events of another version (OpenPlan, ButtonClicked, ExclusiveSelected, OpenUpgrade,
// OpenWalletLink, OpenWidget, WalletPrimaryAction, WalletSecondaryAction, WalletDetailState); moved unchanged.
fun ProfileClickAction.invokeUnused(): Any? {
      when (this.id) {
         16 -> return OpenPlan(PlanTier.DEBUT, (captured as PlanSelected).details)
         19 -> {
            (captured as Function1<Any?, *>).invoke(ButtonClicked("compare plans"))
            return Unit
         }
         20 -> return OpenExclusive((captured as ExclusiveSelected).details)
         21 -> {
            (captured as Function1<Any?, *>).invoke(OpenUpgrade(null, 4))
            return Unit
         }
         24 -> return OpenWalletLink((captured as WalletLinkClicked).link)
         25 -> {
            // The !! throws when the current wallet reports state has no widgetUrl.
            val widgetUrl = (captured as WalletReportsViewModel).currentState().widgetUrl!!
            return OpenWidget(widgetUrl)
         }
         26 -> {
            (captured as Function1<Any?, *>).invoke(WalletPrimaryAction)
            return Unit
         }
         27 -> {
            (captured as Function1<Any?, *>).invoke(WalletSecondaryAction)
            return Unit
         }
         28 -> {
            // A null state or null topServices yields 0 rather than throwing. A state with three
            // top services returns 3.
            val state = captured as WalletDetailState?
            return state?.topServices?.size ?: 0
         }
      }
      return null
}
