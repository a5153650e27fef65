/*
 * Holds one track's purchase, mastering, preview, playback and download status, built from a
 * TrackParcel by fromTrackParcel. The factory sets purchase state from whether a mastering job
 * status string is present. It then forces CANNOT_MASTER with a failed preview when the original
 * asset's duration falls outside the allowed range. The predicates and canCreatePreview read state
 * and previewState, and most fields are var so callers update progress on the same instance.
 */
package core.model

data class MasteringTrack(
    val id: String?,
    val title: String,
    var state: State = State.NOT_PURCHASED,
    val masteringState: RoEXMasteringJobStatus? = null,
    var isPlayingPreview: Boolean = false,
    var isPlaying: Boolean = false,
    var audioURL: String? = null,
    var masteredPreviewAudioURL: String? = null,
    var masteredAudioURL: String? = null,
    var enableMaster: Boolean = false,
    var previewState: PreviewCreationState = PreviewCreationState.NONE,
    var downloadFileState: DownloadFileState = DownloadFileState.NONE,
    var imageURL: String? = null,
    var assetID: String? = null,
    var genre: String? = null,
    var isOverDurationLimit: Boolean = false,
) {
    /**
     * A preview can start only when none exists or the last attempt failed, and never for a track
     * that cannot be mastered; e.g. previewState FAILED with state NOT_PURCHASED gives true.
     */
    val canCreatePreview: Boolean
        get() = when (previewState) {
            PreviewCreationState.NONE, PreviewCreationState.FAILED -> state != State.CANNOT_MASTER
            PreviewCreationState.BEGAN, PreviewCreationState.SUCCESS -> false
        }

    fun isPurchased(): Boolean = state == State.PREVIOUSLY_PURCHASED

    fun isNotPurchasedAndValid(): Boolean = state == State.NOT_PURCHASED || state != State.CANNOT_MASTER

    fun isPurchasable(): Boolean = state == State.NOT_PURCHASED

    /**
     * Requires a finished preview, and still excludes a CANNOT_MASTER track even if previewState
     * reads SUCCESS.
     */
    fun isPreviewable(): Boolean = previewState == PreviewCreationState.SUCCESS && state != State.CANNOT_MASTER

    enum class State {
        PREVIOUSLY_PURCHASED,
        NOT_PURCHASED,
        CANNOT_MASTER
    }

    enum class DownloadFileState {
        NONE,
        BEGAN,
        FAILED,
        SUCCESS
    }

    companion object {
        /**
         * Bounds used by fromTrackParcel: a duration must be at least 31.0 and below 600.0 for the
         * track to be masterable.
         */
        const val minimumTrackLength = 31.0
        const val maximumTrackLength = 600.0

        fun fromTrackParcel(trackWithAudioAsset: TrackParcel): MasteringTrack {
            val id = trackWithAudioAsset.id
            val title = trackWithAudioAsset.title ?: ""
            val audioURL = trackWithAudioAsset.audioURL
            val masteredPreviewAudioURL = trackWithAudioAsset.audioAsset?.masteredAsset?.previewMasteredAudioUrl
            val masteredAudioURL = trackWithAudioAsset.audioAsset?.masteredAsset?.masteredAudio?.audioUrl
            val assetID = trackWithAudioAsset.audioAsset?.originalAsset?.id
            val imageURL = trackWithAudioAsset.imageURL
            // Mastering starts enabled only when a mastered preview URL already exists.
            var enableMaster = masteredPreviewAudioURL != null
            var state = State.NOT_PURCHASED
            var previewState = PreviewCreationState.NONE

            // Any non-null, non-empty job status marks the track as already purchased and enables
            // mastering, even without a preview URL.
            if (!trackWithAudioAsset.audioAsset?.masteredAsset?.masteredJobState?.status.isNullOrEmpty()) {
                enableMaster = true
                state = State.PREVIOUSLY_PURCHASED
            }
            var isOverDurationLimit = false
            // A missing asset or duration counts as 0.0, which is below the minimum and so yields
            // CANNOT_MASTER.
            val trackDuration = trackWithAudioAsset.audioAsset?.originalAsset?.duration ?: 0.0
            // Tracks outside the allowed length range cannot be mastered
            if (trackDuration >= maximumTrackLength || trackDuration < minimumTrackLength) {
                // This check runs after the purchase check and overrides it: a purchased track
                // lasting 600.0 ends as CANNOT_MASTER with mastering disabled.
                isOverDurationLimit = true
                enableMaster = false
                state = State.CANNOT_MASTER
                previewState = PreviewCreationState.FAILED
            }

            val masteringState = trackWithAudioAsset.audioAsset?.masteredAsset?.masteredJobState?.status

            // downloadFileState, genre and both playing flags keep their defaults here.
            return MasteringTrack(
                id = id,
                title = title,
                state = state,
                masteringState = RoEXMasteringJobStatus.fromValue(masteringState),
                audioURL = audioURL,
                masteredPreviewAudioURL = masteredPreviewAudioURL,
                masteredAudioURL = masteredAudioURL,
                enableMaster = enableMaster,
                previewState = previewState,
                imageURL = imageURL,
                assetID = assetID,
                isOverDurationLimit = isOverDurationLimit,
            )
        }
    }

    enum class PreviewCreationState {
        NONE,
        BEGAN,
        FAILED,
        SUCCESS
    }
}
