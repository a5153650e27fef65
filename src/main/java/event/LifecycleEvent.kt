package event

/**
 * Where the wallet's earnings card stands: the singletons in feature.wallet (WalletToolsStartEvent
 * while loading, WalletToolsStopEvent once loaded, WalletToolsRetryEvent when there is nothing to
 * show yet) and feature.wallet.ErrorState for a failed load.
 */
abstract class LifecycleEvent
