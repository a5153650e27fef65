/*
 * Builds, at class load, a table from WalletMode ordinal to switch case, giving ordinals 0 and 1
 * cases 1 and 2. Any further slots stay 0 and match no case.
 */
package feature.wallet;

import core.ai.AiCompanion;

public abstract class WalletModeSwitchMap {
    // Maps WalletMode ordinals to the case numbers used by switch statements.
    public static final int[] $SwitchMap$feature$wallet$WalletMode;

    static {
        // WalletMode must have at least two values, because index 1 is always written.
        int[] switchMap = new int[WalletMode.values().length];
        try {
            AiCompanion companion = WalletMode.companion;
            switchMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AiCompanion companion = WalletMode.companion;
            switchMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$feature$wallet$WalletMode = switchMap;
    }
}
