/*
 * Builds, once at class load, an int table indexed by WalletType ordinal whose entries hold case
 * numbers 1 to 7. Any slot not set stays 0.
 */
package feature.wallet.ui;

import core.ai.AiOption;
import feature.wallet.WalletType;

public abstract class WalletTypeSwitchMap {
    // Maps WalletType ordinals to switch case labels.
    public static final int[] $SwitchMap$feature$wallet$WalletType;

    static {
        // The size comes from WalletType.values(), so at least seven constants are needed. With
        // fewer, map[6] throws ArrayIndexOutOfBoundsException, which these catches don't handle.
        int[] map = new int[WalletType.values().length];
        try {
            AiOption option = WalletType.option;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AiOption option = WalletType.option;
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            AiOption option = WalletType.option;
            // Ordinals and case numbers don't run in step: ordinal 0 gives 1, 1 gives 2, 4 gives
            // 3, 5 gives 4, 2 gives 5, 3 gives 6 and 6 gives 7.
            map[4] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            AiOption option = WalletType.option;
            map[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            AiOption option = WalletType.option;
            map[2] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            AiOption option = WalletType.option;
            map[3] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            AiOption option = WalletType.option;
            map[6] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$feature$wallet$WalletType = map;
    }
}
