package feature.wallet

/**
 * Initial load and refresh share the same path through loadWalletData().
 */
suspend fun WalletViewModel.loadWallet() {
    loadWalletData()
}
