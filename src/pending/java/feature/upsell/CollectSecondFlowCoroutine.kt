/*
 * Copies each product emission into state: both products, their price strings, and isLoading set
 * to false.
 */
package feature.upsell

suspend fun UpsellBillingViewModel.collectSecondFlow() {
    // A null emission clears both products and sets both prices to empty strings.
    upsellRepository.uploadStateFlow
        .collect { products ->
            updateState { currentState ->
                currentState.copy(
                    selectProduct = products?.selectProduct,
                    debutPlusProduct = products?.debutProduct,
                    selectPrice = products?.selectProduct?.price ?: "",
                    debutPlusPrice = products?.debutProduct?.price ?: "",
                    isLoading = false
                )
            }
        }
}
