package feature.distro.impl

import core.model.TrackParcel

// The index only tells the call sites apart; every variant replaces the track the same way.
class TrackStateReducer(
  private val track: TrackParcel,
  private val index: Int,
) : (TrackDetailsViewState) -> TrackDetailsViewState {
  /**
   * Replaces the whole track, discarding any form edits held in the previous one.
   */
  override fun invoke(state: TrackDetailsViewState): TrackDetailsViewState =
    state.copy(
      track = track,
    )
}
