/*
 * Opens the trolley widget web view, fetching its URL when state holds none. A stored URL
 * navigates at once. Otherwise the email, umid, persona id and token request a new URL, and a
 * success is emitted, stored, then followed by collecting a countdown.
 */
package feature.wallet

import core.common.util.Failure
import core.common.util.TimeFormatting
import core.common.util.WrappedValue
import feature.common.ui.ErrorResultFactory
import feature.common.ui.ValueWrapperFactory

/**
 * Fetches a widget URL for the persona only when the state holds none yet.
 */
class WalletReportsSyncLambda(private val model: WalletReportsViewModel, private val token: String?) {
    suspend operator fun invoke() {
        val url = model.latestState().trolleyWidgetURL
        if (url != null) {
            model.emitEffect { NavigateToTrolleyWebView(url) }
            return
        }
        // The email serves as accountId and the umid as accountKey, and both are read from the
        // current state flow value.
        val accountId = model.getStateFlow().value.currentUser?.email
        val accountKey = model.getStateFlow().value.currentUser?.umid
        // If the email or umid is missing, nothing is requested or emitted.
        if (accountId != null && accountKey != null) {
            val widgetResponse = model.repository.generateTrolleyWidgetUrl(
                model.personaId, accountId, accountKey, token
            )
            when (widgetResponse) {
                is WrappedValue -> {
                    val response = widgetResponse.value
                    if (response == null) {
                        // A wrapped null response emits UiState(1) and leaves no URL stored.
                        model.emitEffect(UiState(1))
                        return
                    }
                    model.emitEffect(ValueWrapperFactory(widgetResponse, 5))
                    model.updateState { copy(trolleyWidgetURL = response) }
                    // Collecting suspends this call for as long as the countdown flow keeps
                    // emitting.
                    TimeFormatting.countdownFlow().collect(WalletReportsCollector(model, 1))
                }
                is Failure -> model.emitEffect(ErrorResultFactory(widgetResponse, 27))
            }
        }
    }
}
