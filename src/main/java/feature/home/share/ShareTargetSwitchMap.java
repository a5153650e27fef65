/*
 * Builds a table at class load, indexed by ShareTarget ordinal, where slot 0 gets case 1 and every
 * other slot stays 0; if reading COPY throws NoSuchFieldError, the error is caught and slot 0 also
 * stays 0.
 */
package feature.home.share;

// Switch map from ShareTarget ordinals to case indices.
public abstract class ShareTargetSwitchMap {
    public static final int[] $SwitchMap$feature$home$share$ShareTarget;

    static {
        int[] map = new int[ShareTarget.values().length];
        try {
            ShareTarget target = ShareTarget.COPY;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$feature$home$share$ShareTarget = map;
    }
}
