/*
 * Immutable state for the real-time royalties screen; updates such as setRtrEnabled replace it
 * through copy.
 */
package feature.wallet

import core.common.arch.mvi.MviMarker
import app.ui.lambdas.RTRBottomSheetStatus
import app.ui.lambdas.WalletPhase
import core.user.api2.MotivationConfig

/**
 * setRtrEnabled clears isTogglingActivation on both success and failure.
 */
data class RTRViewState(
    val rtrState: WalletPhase,
    val rtrBottomSheetStatus: RTRBottomSheetStatus,
    val upsellState: MotivationConfig,
    val isFeatureFlagEnabled: Boolean,
    val justJoinedSelect: Boolean,
    val isLoading: Boolean,
    val isTogglingActivation: Boolean,
    val justActivatedRTR: Boolean,
): MviMarker
