/*
 * Lookup from LookAndFeel ordinal to case number: DEBUT gives 1, DEBUT_PLUS 2, any other constant
 * 0.
 */
package feature.wallet.ui;

import core.model.user.LookAndFeel;

public abstract class LookAndFeelEntryMap {
    public static final int[] $SwitchMap$core$model$user$LookAndFeel;

    static {
        int[] is = new int[LookAndFeel.values().length];
        // A constant absent at run time raises NoSuchFieldError; catching it leaves that slot 0.
        try {
            is[LookAndFeel.DEBUT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[LookAndFeel.DEBUT_PLUS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$core$model$user$LookAndFeel = is;
    }
}
