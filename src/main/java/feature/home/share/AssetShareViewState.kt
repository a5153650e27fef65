/*
 * Sheet state: content load state, all offered share targets, and the enabled ones.
 */
package feature.home.share

import core.common.arch.mvi.MviMarker

data class AssetShareViewState(
    val contentState: ShareNudge,
    val availableActions: List<ShareTarget>,
    val enabledActions: List<ShareTarget>
) : MviMarker
