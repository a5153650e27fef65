/*
 * Builds a table sized to EarningsPeriodType's value count, whose positions 0, 1 and 2 receive 1,
 * 2 and 3; any further position stays 0.
 */
package feature.analytics.audience;

public abstract class PeriodSwitchMap {
    public static final int[] $SwitchMap$feature$analytics$audience$EarningsPeriodType;

    static {
        int[] iArr = new int[EarningsPeriodType.values().length];
        // Each write sits in its own try, so a NoSuchFieldError drops only that entry and the
        // table is still stored.
        try {
            EarningsPeriodType periodType = EarningsPeriodType.WEEKLY;
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            EarningsPeriodType periodType = EarningsPeriodType.WEEKLY;
            iArr[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            EarningsPeriodType periodType = EarningsPeriodType.WEEKLY;
            iArr[2] = 3;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$feature$analytics$audience$EarningsPeriodType = iArr;
    }
}
