/*
 * Fills two case-label arrays in a static block, each sized by its enum's constant count. Any slot
 * left unwritten stays 0, which matches no case label.
 */
package feature.upsell;

import core.model.user.LookAndFeel;
import feature.upsell.ui.UpsellTableType;

// Maps enum constants to the case labels used by switch statements
public abstract class UpsellSwitchMaps {
    public static final int[] $SwitchMap$feature$upsell$ui$UpsellTableType;
    public static final int[] $SwitchMap$core$model$user$LookAndFeel;

    static {
        int[] tableTypeMap = new int[UpsellTableType.values().length];
        try {
            UpsellTableType tableType = UpsellTableType.TABLE_DEBUT;
            // Each write sits in its own try, so a NoSuchFieldError skips only that entry.
            tableTypeMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            UpsellTableType tableType = UpsellTableType.TABLE_DEBUT;
            tableTypeMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$feature$upsell$ui$UpsellTableType = tableTypeMap;
        int[] lookAndFeelMap = new int[LookAndFeel.values().length];
        try {
            // Only DEBUT_PLUS gets label 1, at its ordinal, and every other slot keeps 0.
            lookAndFeelMap[LookAndFeel.DEBUT_PLUS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$core$model$user$LookAndFeel = lookAndFeelMap;
    }
}
