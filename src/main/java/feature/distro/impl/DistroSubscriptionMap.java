/*
 * Builds, at class load, an int table indexed by AvailableSubscription ordinal.
 */
package feature.distro.impl;

import core.model.user.AvailableSubscription;

// Maps subscription constants to the case numbers used in switch statements.
public abstract class DistroSubscriptionMap {
    public static final int[] $SwitchMap$core$model$user$AvailableSubscription;

    static {
        int[] cases = new int[AvailableSubscription.values().length];
        // Each entry is guarded on its own, so a constant absent at run time leaves its slot at 0
        // instead of failing class initialization.
        try {
            cases[AvailableSubscription.DEBUT_PLUS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // Constants not listed keep 0, which sends them to the default of a switch over this
            // table. For example, SELECT maps to 2 and every other unlisted constant maps to 0.
            cases[AvailableSubscription.SELECT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$core$model$user$AvailableSubscription = cases;
    }
}
