package feature.wallet.ui

import feature.home.profile.ui.ViewModelEventReference
import feature.wallet.WalletFilterEvents

class PostEventAction(
    val postEvent: ViewModelEventReference,
    val kind: Int
) : Function0<Unit> {
    override operator fun invoke() {
        // Every value of kind, including 0, posts GetAttributes.
        when (kind) {
            0 -> postEvent(WalletFilterEvents.GetAttributes)
            else -> postEvent(WalletFilterEvents.GetAttributes)
        }
    }
}
