/*
 * Builds a lookup from AvailableSubscription ordinal to a small case number: DEBUT_PLUS gives 1,
 * SELECT gives 2, and any other constant reads 0.
 */
package core.billing.impl;

import core.model.user.AvailableSubscription;

public abstract class AvailableSubscriptionSwitchMap {
    public static final int[] $SwitchMap$core$model$user$AvailableSubscription;

    static {
        int[] switchMap = new int[AvailableSubscription.values().length];
        try {
            // If a constant is missing at run time, NoSuchFieldError is caught and that slot stays
            // 0, so the rest still loads.
            switchMap[AvailableSubscription.DEBUT_PLUS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[AvailableSubscription.SELECT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$core$model$user$AvailableSubscription = switchMap;
    }
}
