/*
 * Each status-flow emission, whatever its value, marks the state submitted and clears isLoading.
 */
package feature.upsell

suspend fun UpsellBillingViewModel.collectThirdFlow() {
    upsellRepository.statusFlow
        .collect {
            updateState { currentState ->
                currentState.copy(isSubmitted = true, isLoading = false)
            }
        }
}
