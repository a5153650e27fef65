/*
 * Sends one StartEvent through postEvent and contains no suspension point of its own.
 */
package feature.wallet.ui.realtimeroyalties.cards

import feature.wallet.StartEvent
import feature.wallet.WalletActionBase

suspend fun PostEventCoroutine(
        postEvent: (WalletActionBase) -> Unit,
) {
    postEvent(StartEvent)
}
