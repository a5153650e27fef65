package feature.wallet

/**
 * Initial load and refresh share the same path through refreshWallet().
 */
suspend fun WalletViewModel.loadWallet() {
    refreshWallet()
}
