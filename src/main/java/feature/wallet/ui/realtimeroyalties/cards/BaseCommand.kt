/*
 * Maps a fixed integer kind to one wallet event and posts it through the view-model function
 * reference each time the command runs, so it can be handed to anything that takes a no-argument
 * callback.
 */
package feature.wallet.ui.realtimeroyalties.cards

import feature.wallet.BackEvent
import feature.wallet.DismissEvent
import feature.wallet.OnUpdateRtrBottomSheet
import feature.wallet.OpenDetailsEvent
import feature.wallet.ReloadEvent
import feature.wallet.RetryEvent
import feature.wallet.SkipEvent
import app.ui.lambdas.OverviewAction
import app.ui.lambdas.ViewModelFunctionRef

class BaseCommand(
        private val postEvent: ViewModelFunctionRef,
        private val kind: Int
) : () -> Unit {
    override fun invoke() {
        // Kinds 2 and 5 differ only in the boolean sent with ACTIVATE_OVERVIEW. Any kind outside 0
        // to 9, negatives included, posts RetryEvent.
        when (kind) {
            0 -> postEvent.invoke(OnUpdateRtrBottomSheet(OverviewAction.DATA_DELAYED, false))
            1 -> postEvent.invoke(DismissEvent)
            2 -> postEvent.invoke(
                OnUpdateRtrBottomSheet(
                    OverviewAction.ACTIVATE_OVERVIEW,
                    false
                )
            )

            3 -> postEvent.invoke(SkipEvent)
            4 -> postEvent.invoke(OpenDetailsEvent)
            5 -> postEvent.invoke(
                OnUpdateRtrBottomSheet(
                    OverviewAction.ACTIVATE_OVERVIEW,
                    true
                )
            )

            6 -> postEvent.invoke(ReloadEvent)
            7 -> postEvent.invoke(BackEvent)
            8 -> postEvent.invoke(
                OnUpdateRtrBottomSheet(
                    OverviewAction.MOTIVATIONAL_MESSAGE,
                    false
                )
            )

            // Kind 9 posts exactly the same DATA_DELAYED update as kind 0.
            9 -> postEvent.invoke(OnUpdateRtrBottomSheet(OverviewAction.DATA_DELAYED, false))
            else -> postEvent.invoke(RetryEvent)
        }
    }
}
