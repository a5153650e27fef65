/*
 * Builds an int table with one slot per CardKind value; slot 3 gets 1, and a NoSuchFieldError
 * leaves all slots 0.
 */
package feature.home;

import cards.CardKind;
import kinds.Kind;

public abstract class HomeSwitchMaps {

    public static final int[] $SwitchMap$cards$CardKind;

    static {
        int[] switchMap = new int[CardKind.values().length];
        try {
            Kind featured = CardKind.FEATURED;
            switchMap[3] = 1;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$cards$CardKind = switchMap;
    }
}
