/*
 * Builds, at class load, an int table indexed by LookAndFeel ordinal that maps DEBUT, DEBUT_PLUS
 * and SELECT to 1, 2 and 3.
 */
package feature.common.ui;

import core.model.user.LookAndFeel;

/** Ordinal lookup table for switches over {@link LookAndFeel}. */
public abstract class LookAndFeelMapping {
    public static final int[] $SwitchMap$core$model$user$LookAndFeel;

    static {
        // Any constant without an entry, or missing at run time, leaves its slot at 0.
        int[] is = new int[LookAndFeel.values().length];
        try {
            is[LookAndFeel.DEBUT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[LookAndFeel.DEBUT_PLUS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[LookAndFeel.SELECT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$core$model$user$LookAndFeel = is;
    }
}
