package feature.welcome.impl.ui.nux;

import com.google.android.exoplayer2.T_2;
import com.google.android.exoplayer2.n0_2;

public final class ClipPlayerListener implements n0_2 {
    public final T_2 player;

    public ClipPlayerListener(T_2 player) {
        this.player = player;
    }

    /**
     * Logs every playback state change with the player's b field. Codes 1 to 4 get names; any
     * other code logs UNKNOWN.
     */
    @Override
    public final void j(int playbackState) {
        logging.Logs.logger.info(support.LogFormatter.startMessage(logging.Logs.logger, "ClipPlayer", "onPlaybackStateChanged: ").append(this.player.b).append(' ').append(playbackState != 1 ? (playbackState == 2 ? "STATE_BUFFERING" : playbackState == 3 ? "STATE_READY" : playbackState == 4 ? "STATE_ENDED" : "UNKNOWN") : "STATE_IDLE").toString());
    }
}
