package com.selnovio

/** Updates navigation state based on whether a client upgrade is required. */
internal suspend fun MainActivity.NetworkMonitorLambda() {
    // Suspends for as long as the flow keeps emitting; kind 0 selects the upgrade branch.
    networkMonitor.delegate.isClientUpgradeRequired.collect(MainActivityFlowCollector(0, this))
}
