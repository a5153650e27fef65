package feature.home

import app.contentcards.ArtistCardItem

/**
 * Sends a blueprint nudge event for [action] to [viewModel]; [kind] selects which event.
 */
class ViewModelActionThunk(
    private val viewModel: HomeScreenViewModel,
    private val action: ArtistCardItem,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // Kind 0 sends the nudge itself. Every other kind reports that the nudge for the same
        // action was shown.
        when (kind) {
            0 -> viewModel.onEvent(BlueprintNudgeEvent(action))
            else -> viewModel.onEvent(BlueprintNudgeShown(action))
        }
    }
}
