package feature.settings.account.ui;

public final class PlayerReleaseEffect implements androidx.compose.runtime.M_2 {
    public final int kind;
    public final com.google.android.exoplayer2.o player;

    public PlayerReleaseEffect(com.google.android.exoplayer2.o player, int kind) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final void a() {
        // Every kind, 0 or not, calls b0(). player must be a z_2 at runtime, or the cast throws.
        switch (kind) {
            case 0:
                ((com.google.android.exoplayer2.z_2) player).b0();
                break;
            default:
                ((com.google.android.exoplayer2.z_2) player).b0();
                break;
        }
    }
}
