/*
 * Adapts a ViewModelEventReference into a no-argument callback that posts WalletToolsRefresh
 * through it each time the callback is invoked.
 */
package feature.wallet.ui

import feature.home.profile.ui.ViewModelEventReference
import feature.wallet.WalletToolsRefresh

class PostEventAction(
    val postEvent: ViewModelEventReference,
    val kind: Int
) : Function0<Unit> {
    override operator fun invoke() {
        // Every value of kind, including 0, posts the refresh.
        when (kind) {
            0 -> postEvent(WalletToolsRefresh)
            else -> postEvent(WalletToolsRefresh)
        }
    }
}
