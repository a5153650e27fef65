package feature.home.profile.ui

import feature.wallet.ui.ClickDispatcher

// Names the release cards give pieces that stand under other names.

/** The compiled `{ onClick() }` wrapper of the card's click lambdas (shared with the wallet's). */
typealias CostGroupFragment = ClickDispatcher

/** One button of the release sheet: its label and what a tap runs. */
typealias BillingConfig2 = ReleaseDetailsModalLink

/** The button's label. */
val ReleaseDetailsModalLink.text: String get() = title

/** What a tap on the button runs. */
val ReleaseDetailsModalLink.callback: () -> Unit get() = link

/** The sheet's primary button: continue the draft, or open the release. */
typealias PrimaryReleaseAction = ReleaseActionCallback
