/*
 * Sets isLoading to true on every loading-flow emission, whatever its value.
 */
package feature.upsell

suspend fun UpsellBillingViewModel.collectFirstFlow() {
    upsellRepository.loadingFlow
        .collect {
            updateState { currentState -> currentState.copy(isLoading = true) }
        }
}
