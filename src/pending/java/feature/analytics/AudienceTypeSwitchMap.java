/*
 * Sizes an int table to the number of AudienceType constants and writes 1, 2 and 3 into slots 0, 1
 * and 2, leaving any later slots at 0. Each write has its own try, so a NoSuchFieldError on
 * reading AudienceType.WEEKLY skips only that one slot.
 */
package feature.analytics;

import feature.analytics.audience.AudienceType;

public abstract class AudienceTypeSwitchMap {
    public static final int[] $SwitchMap$feature$analytics$audience$AudienceType;

    static {
        int[] map = new int[AudienceType.values().length];
        try {
            AudienceType type = AudienceType.WEEKLY;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AudienceType type = AudienceType.WEEKLY;
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            AudienceType type = AudienceType.WEEKLY;
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$feature$analytics$audience$AudienceType = map;
    }
}
