/*
 * Builds a table at class load, indexed by AccountMode ordinal, that maps slots 0 to 3 to cases 1
 * to 4, so ordinal 2 gives case 3.
 */
package feature.settings.account;

// Switch map from AccountMode ordinals to case indices.
public abstract class AccountLoginSwitchMap {
    public static final int[] $SwitchMap$feature$settings$account$AccountMode;

    static {
        // AccountMode needs at least four constants. With fewer, a write below throws
        // ArrayIndexOutOfBoundsException, which the NoSuchFieldError handlers do not catch, so
        // class initialization fails.
        int[] map = new int[AccountMode.values().length];
        try {
            AccountMode mode = AccountMode.LOGIN;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AccountMode mode = AccountMode.LOGIN;
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            AccountMode mode = AccountMode.LOGIN;
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            AccountMode mode = AccountMode.LOGIN;
            map[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$feature$settings$account$AccountMode = map;
    }
}
