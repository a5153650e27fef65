package feature.wallet

import android.graphics.PointF
import event.LifecycleEvent

/**
 * The earnings card of the wallet: the last eight months of a Bread account. [state] tells whether
 * the figures are loading, loaded, empty or failed; the figures are zero until loaded.
 */
data class EarningMetrics(
    val state: LifecycleEvent = WalletToolsStartEvent.INSTANCE,
    val totalRevenue: Double = 0.0,
    val overview: String = "",
    val revenueChange: String = "",
    val isPositive: Boolean = false,
    val lastPeriod: String = "",
    val lastMonthRevenue: Double = 0.0,
    val points: List<PointF> = emptyList(),
    val monthlyEarnings: List<MonthlyEarningParcel> = emptyList(),
) {
    val type: LifecycleEvent get() = state

    companion object {
        /** The same figures with the card moved to [event]. */
        fun reduce(metrics: EarningMetrics, event: LifecycleEvent): EarningMetrics = metrics.copy(state = event)
    }
}

typealias WalletEarnings = EarningMetrics

/** The card state of an account without any monthly earnings yet. */
val EmptyEarnings: LifecycleEvent get() = WalletToolsRetryEvent.INSTANCE

/** The card state once the figures are in. */
val LoadedEarnings: LifecycleEvent get() = WalletToolsStopEvent.INSTANCE
