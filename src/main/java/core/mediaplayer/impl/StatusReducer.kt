/*
 * Holds small lambdas over status and UI state. The five reducers each return state.copy with one
 * field set from the argument. The remaining lambdas pick a track id or produce card-stack and
 * saver values.
 */
package core.mediaplayer.impl

import androidx.compose.material.L1_2
import androidx.compose.runtime.saveable.SaverScope
import media.AudioStream
import media.MediaPlayerStatus
import media.Playback
import core.mediaplayer.api.PlayerSettings
import core.model.graphql.fragment.TrackWithStreamMetric
import feature.common.ui.cardstack.CardStackState
import feature.common.ui.cardstack.CardStackValue

internal val StatusReducer: (MediaPlayerStatus, Int) -> MediaPlayerStatus =
    { state, playbackState ->
        state.copy(
            mode = playbackState
        )
    }

internal val ErrorCodeReducer: (MediaPlayerStatus, Int) -> MediaPlayerStatus =
    { state, errorCode ->
        state.copy(
            errorCode = errorCode
        )
    }
internal val SettingsReducer: (MediaPlayerStatus, PlayerSettings) -> MediaPlayerStatus =
    { state, settings ->
        state.copy(
            settings = settings
        )
    }
internal val MediaItemReducer: (MediaPlayerStatus, AudioStream?) -> MediaPlayerStatus =
    { state, stream ->
        state.copy(
            mediaItem = stream
        )
    }
internal val PlaybackReducer: (MediaPlayerStatus, Playback) -> MediaPlayerStatus =
    { state, playback ->
        state.copy(
            playback = playback
        )
    }
/**
 * The index is ignored; a null track or a null simpleTrackDetails makes !! throw a
 * NullPointerException.
 */
internal val TrackIdSelector: (Int, TrackWithStreamMetric) -> String = {
        _, metric -> metric.track?.simpleTrackDetails!!.id
}
/**
 * Both card-stack values are ignored, so every pair gets a new L1_2().
 */
internal val CardStackThresholds: (CardStackValue, CardStackValue) -> L1_2 = { _, _ ->
    L1_2()
}
/**
 * The SaverScope is unused; the saved value is the swipe state's current value.
 */
internal val CardStackValueSaver: (SaverScope, CardStackState) -> CardStackValue = { _, state ->
    state.swipeState.currentValueState.value
}
/**
 * Wraps the value in a one-element list, so 3 becomes [3].
 */
internal val IntListSaver: (SaverScope, Int) -> List<Int> = { _, value ->
    listOf(value)
}
