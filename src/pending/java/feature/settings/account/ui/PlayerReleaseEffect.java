package feature.settings.account.ui;

public final class PlayerReleaseEffect implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final com.google.android.exoplayer2.ExoPlayer player;

    public PlayerReleaseEffect(com.google.android.exoplayer2.ExoPlayer player, int kind) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final void a() {
        // Every kind, 0 or not, calls b0(). player must be a z_2 at runtime, or the cast throws.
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
