package feature.ai

import feature.settings.account.ChangeEmailAddressViewState

// Members of ColorCanvasLambda that no caller in the tree reaches and that cannot compile
// (they name fields that stand nowhere in the tree); kept unchanged.

/**
 * copy returns a new state, so the receiver keeps its old timestamp.
 */
fun ChangeEmailAddressViewState.TimestampUpdateLambda(timestamp: Long): ChangeEmailAddressViewState =
	copy(timestamp = timestamp)
