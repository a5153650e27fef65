/*
 * Holds a persona's RTR status flags, with both booleans false by default and all four dismissal
 * flags in rtrUpsellState false by default; rtrUpsellState is read and written by
 * RTRUpsellStateSerializer.
 */
package core.user.api2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Suppress("DataClassShouldBeImmutable")
@Serializable
@SerialName("core.user.api.RTRCurrentStatus")
data class RTRCurrentStatus(
    val justActivated: Boolean = false,
    val optedOut: Boolean = false,
    @Serializable(with = RTRUpsellStateSerializer::class)
    val rtrUpsellState: MotivationConfig = MotivationConfig(
        hasDismissedRTREligibleCard = false,
        hasDismissedRTROptedOutCard = false,
        hasDismissedMotivationalCard = false,
        hasDismissedUpgradeCard = false,
    ),
)
