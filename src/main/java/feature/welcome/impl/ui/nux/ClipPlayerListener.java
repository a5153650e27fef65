/*
 * Player listener that logs each playback state change under the ClipPlayer tag, together with the
 * mediaId of the MediaItem it was built with.
 */
package feature.welcome.impl.ui.nux;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;

public final class ClipPlayerListener implements Player.Listener {
    public final MediaItem player;

    public ClipPlayerListener(MediaItem player) {
        this.player = player;
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        // Maps 1 to STATE_IDLE, 2 to STATE_BUFFERING, 3 to STATE_READY, 4 to STATE_ENDED and any
        // other value to UNKNOWN, so a state of 3 logs the media id followed by STATE_READY.
        logging.Logs.logger.info(util.LogFormatter.startMessage(logging.Logs.logger, "ClipPlayer", "onPlaybackStateChanged: ").append(this.player.mediaId).append(' ').append(playbackState != 1 ? (playbackState == 2 ? "STATE_BUFFERING" : playbackState == 3 ? "STATE_READY" : playbackState == 4 ? "STATE_ENDED" : "UNKNOWN") : "STATE_IDLE").toString());
    }
}
