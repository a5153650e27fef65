/*
 * Builds a lookup table sized to RegionType's value count, setting positions 0 and 1 to 1 and 2
 * and leaving any further position 0. Each write sits in its own try.
 */
package feature.analytics.audience;

public abstract class AudienceSwitchMap {
    public static final int[] $SwitchMap$feature$analytics$audience$RegionType;

    static {
        int[] iArr = new int[RegionType.values().length];
        try {
            RegionType regionType = RegionType.INTERNATIONAL;
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            RegionType regionType = RegionType.INTERNATIONAL;
            iArr[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$feature$analytics$audience$RegionType = iArr;
    }
}
