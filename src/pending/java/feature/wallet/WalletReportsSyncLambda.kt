package feature.wallet

import core.common.util.Failure
import core.common.util.TimeFormatting
import core.common.util.WrappedValue
import feature.analytics.SetStateReducer
import feature.common.ui.ErrorResultFactory
import feature.common.ui.ValueWrapperFactory
import feature.home.profile.ProfileClickAction

/**
 * Fetches a widget URL for the selected account only when the state holds none yet.
 */
class WalletReportsSyncLambda(private val model: WalletReportsViewModel, private val token: String) {
    suspend operator fun invoke() {
        // An existing URL skips the network call and only emits an effect.
        if (model.latestState().trolleyWidgetURL != null) {
            model.emitEffect(ProfileClickAction(model, 25))
            return
        }
        val accountId = model.getStateFlow().value.selectedBreadAccount?.accountId
        val accountKey = model.getStateFlow().value.selectedBreadAccount?.accountKey
        // If the account id or key is missing, nothing is requested or emitted.
        if (accountId != null && accountKey != null) {
            val widgetResponse = model.repository.generateTrolleyWidgetUrl(
                model.personaId, accountId, accountKey, token
            )
            when (widgetResponse) {
                is WrappedValue -> {
                    val response = widgetResponse.value
                    // A null value counts as a failure: no state update and no countdown.
                    if (response == null) {
                        model.emitEffect(WalletReportsEffectThunk(1))
                        return
                    }
                    model.emitEffect(ValueWrapperFactory(widgetResponse, 5))
                    model.updateState(SetStateReducer(widgetResponse, 27))
                    // collect suspends until the countdown flow completes, so invoke returns only
                    // after that.
                    TimeFormatting.countdownFlow().collect(WalletReportsCollector(model, 1))
                }
                is Failure -> model.emitEffect(ErrorResultFactory(widgetResponse, 27))
            }
        }
    }
}
