package feature.wallet

class WalletFlowCollectLambda(private val model: WalletViewModel) {
    suspend operator fun invoke() {
        // Suspends for as long as the current-user flow keeps emitting.
        model.userRepository.observeCurrentUser().collect(WalletCollector(model, 0))
    }
}
