/*
 * Opens the wallet's widget web view, reusing a widget URL already held in the view model's state
 * or else requesting one from the repository with the current persona id, user email, umid and the
 * given token. A returned URL is emitted as a navigation effect and saved in state so later runs
 * skip the request, and a countdown flow is then collected; a null URL or a Failure emits an error
 * effect instead.
 */
package feature.wallet

import core.common.util.Failure
import core.common.util.TimeFormatting
import core.common.util.WrappedValue
import core.data.impl.BreadRepositoryImpl
import kotlinx.coroutines.CoroutineScope

internal class FetchWalletContinuation(
    private val model: WalletViewModel,
    private val token: String?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // An already generated widget URL is reused
        val url = model.latestState().trolleyWidgetURL
        if (url != null) {
            model.emitEffect { NavigateToTrolleyWebViewUrl(url) }
            return
        }
        val personaId = model.latestState().currentPersona?.id
        val userEmailAddress = model.latestState().currentUser?.email
        val umid = model.latestState().currentUser?.umid
        // If any of the three is missing, nothing is requested and no effect is emitted.
        if (personaId != null && userEmailAddress != null && umid != null) {
            when (
                val result = (model.repository as BreadRepositoryImpl).generateTrolleyWidgetUrl(
                    personaId,
                    userEmailAddress,
                    umid,
                    token
                )
            ) {
                is WrappedValue -> {
                    val trolleyWidgetUrl = result.value
                    if (trolleyWidgetUrl == null) {
                        model.emitEffect { ShowErrorDialogWithOptionalFields() }
                        return
                    }
                    model.emitEffect { NavigateToTrolleyWebViewUrl(trolleyWidgetUrl) }
                    model.updateState { copy(trolleyWidgetURL = trolleyWidgetUrl) }
                    TimeFormatting.countdownFlow().collect(WalletCollector(model, 1))
                }
                is Failure -> {
                    model.emitEffect(getErrorStateComposable(result, 2))
                }
            }
        }
    }
}
