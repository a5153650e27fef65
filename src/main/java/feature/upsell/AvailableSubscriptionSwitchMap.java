/*
 * Builds, once at class load, a lookup from AvailableSubscription ordinals to small case numbers.
 */
package feature.upsell;

import core.model.user.AvailableSubscription;

public abstract class AvailableSubscriptionSwitchMap {
    public static final int[] $SwitchMap$core$model$user$AvailableSubscription;

    static {
        // Sized to the constants present at runtime; DEBUT_PLUS maps to 1, SELECT to 2, every
        // other ordinal stays 0. Each try lets loading finish even if that constant is absent.
        int[] ordinals = new int[AvailableSubscription.values().length];
        try {
            ordinals[AvailableSubscription.DEBUT_PLUS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime; leave unmapped
        }
        try {
            ordinals[AvailableSubscription.SELECT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime; leave unmapped
        }
        $SwitchMap$core$model$user$AvailableSubscription = ordinals;
    }
}
