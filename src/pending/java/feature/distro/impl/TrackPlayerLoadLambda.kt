/*
 * Collects the track with artwork for this view model's release and track ids and drives playback
 * from it. A non-null track that arrives while previewUrl is null fills in the title, artist and
 * artwork. It then takes an audio URL from remixPreviewUrl or the repository, loads the track, and
 * plays it when autoPlay is set. Every other emission only refreshes the metadata.
 */
package feature.distro.impl

import kotlinx.coroutines.flow.collectLatest

// Suspend lambda — loads track from repository and starts playback
internal class TrackPlayerLoadLambda(
    private val viewModel: TrackPlayerViewModel,
) {
    suspend operator fun invoke() {
        viewModel.releaseRepository
            .getTrackWithArtwork(viewModel.releaseId, viewModel.trackId)
            .collectLatest { track ->
                if (track != null && viewModel.previewUrl == null) {
                    viewModel.updateState {
                        copy(
                            trackTitle = track.title,
                            artistName = track.primaryArtist,
                            artworkPath = track.artworkPath,
                        )
                    }
                    // Resolve preview or full audio URL
                    val audioUrl = viewModel.remixPreviewUrl ?: viewModel.releaseRepository.getAudioPlaybackUrl(
                        viewModel.releaseId,
                        viewModel.trackId,
                        viewModel.isPlayable
                    )
                    // A null URL leaves previewUrl null, so the next non-null track takes this
                    // branch again.
                    if (audioUrl != null) {
                        // Once previewUrl is set, later emissions take the metadata-only branch.
                        viewModel.previewUrl = audioUrl

                        // Load and play immediately
                        TrackPlaybackManager.loadTrack(track.toMediaMetadata())
                        if(viewModel.autoPlay) {
                            TrackPlaybackManager.play()
                        }

                        viewModel.updateState {
                            // Read after the optional play call.
                            copy(isPlaying = TrackPlaybackManager.isPlaying())
                        }
                    }
                } else {
                    // A null track passes null metadata and sets the title, artist and artwork to
                    // null.
                    TrackPlaybackManager.updateMediaMetadata(track?.toMediaMetadata())
                    viewModel.updateState {
                        copy(
                            trackTitle = track?.title,
                            artistName = track?.primaryArtist,
                            artworkPath = track?.artworkPath,
                        )
                    }
                }
            }
    }
}
