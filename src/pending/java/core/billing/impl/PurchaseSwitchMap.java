/*
 * Lookup from PurchaseType ordinal to case number, sized to the enum's constant count: ordinals 0,
 * 1 and 2 map to 1, 2 and 3, and any later ordinal reads 0.
 */
package core.billing.impl;

import purchase.PurchaseType;

public abstract class PurchaseSwitchMap {
    public static final int[] $SwitchMap$purchase$PurchaseType;

    static {
        int[] switchMap = new int[PurchaseType.values().length];
        try {
            // Each write sits in its own try, so a NoSuchFieldError from reading NEW_SUB leaves
            // only that slot at 0.
            PurchaseType type = PurchaseType.NEW_SUB;
            switchMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PurchaseType type = PurchaseType.NEW_SUB;
            switchMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            PurchaseType type = PurchaseType.NEW_SUB;
            switchMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$purchase$PurchaseType = switchMap;
    }
}
