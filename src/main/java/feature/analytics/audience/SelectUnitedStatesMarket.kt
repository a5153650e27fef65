/*
 * Sets the selected location market to UNITED_STATES, then passes it to the optional toggle
 * callback.
 */
package feature.analytics.audience

import androidx.compose.runtime.MutableState

suspend fun SelectUnitedStatesMarket(selectedLocationMarket: MutableState<MarketScope?>, onMarketToggled: ((MarketScope) -> Unit)?) {
    val market = MarketScope.UNITED_STATES
    selectedLocationMarket.value = market
    onMarketToggled?.invoke(market)
}
