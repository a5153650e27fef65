/*
 * Builds, at class load, a table from CashOutStatus ordinal to switch case number. Ordinals 0, 1,
 * 7 and 9 get cases 1 to 4, and any other slot stays 0, so it matches no case.
 */
package feature.wallet;

import app.analytics.CashOutStatus;


public abstract class CashOutStatusSwitchMap {
    // Maps CashOutStatus ordinals to the case numbers used by switch statements.
    public static final int[] $SwitchMap$analytics$CashOutStatus;

    static {
        // The table is sized by CashOutStatus.values(), so the enum needs at least ten values,
        // because index 9 is written.
        int[] switchMap = new int[CashOutStatus.values().length];
        try {
            CashOutStatus.Companion companion = CashOutStatus.Companion;
            switchMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CashOutStatus.Companion companion = CashOutStatus.Companion;
            switchMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            CashOutStatus.Companion companion = CashOutStatus.Companion;
            switchMap[7] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            CashOutStatus.Companion companion = CashOutStatus.Companion;
            switchMap[9] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$analytics$CashOutStatus = switchMap;
    }
}
