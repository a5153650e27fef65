/*
 * Implements a DisposableEffectResult that holds an ExoPlayer. It releases that player when
 * Compose disposes the effect, so the player's resources end together with the effect.
 */
package feature.settings.account.ui;

public final class PlayerReleaseEffect implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final com.google.android.exoplayer2.ExoPlayer player;

    public PlayerReleaseEffect(com.google.android.exoplayer2.ExoPlayer player, int kind) {
        this.kind = kind;
        // The player is stored as given; a null player makes dispose throw NullPointerException.
        this.player = player;
    }

    @Override
    public final void dispose() {
        // Every kind, 0 or not, releases the player.
        switch (kind) {
            case 0:
                ((com.google.android.exoplayer2.ExoPlayer) player).release();
                break;
            default:
                ((com.google.android.exoplayer2.ExoPlayer) player).release();
                break;
        }
    }
}
