/*
 * Builds four lookup tables, one per insights enum. Each table turns a constant's ordinal into a
 * fixed case number, starting at 1 in the order listed. A switch can branch on
 * table[constant.ordinal()] and keep its meaning even if the enum's constants are reordered. The
 * tables are filled once, when the class initializes, and are shared by all readers afterwards.
 */
package feature.analytics.milestones;

import core.model.insights.MilestoneCardStatus;
import core.model.insights.MilestonesMetric;
import core.model.insights.MilestonesWidgetStatus;
import core.model.insights.Timeframe;

public abstract class MilestonesSwitchMaps {
    public static final int[] $SwitchMap$core$model$insights$MilestonesMetric;
    public static final int[] $SwitchMap$core$model$insights$MilestonesWidgetStatus;
    public static final int[] $SwitchMap$core$model$insights$MilestoneCardStatus;
    public static final int[] $SwitchMap$core$model$insights$Timeframe;

    static {
        // The size comes from values().length, so every ordinal is a valid index; constants not
        // listed here keep the default 0.
        int[] iArr = new int[MilestonesMetric.values().length];
        // Each assignment has its own try. A constant missing at run time raises NoSuchFieldError
        // and skips only its own entry, so class initialization still succeeds.
        try {
            iArr[MilestonesMetric.Streams.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[MilestonesMetric.Listeners.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[MilestonesMetric.Earnings.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[MilestonesMetric.Sync.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$core$model$insights$MilestonesMetric = iArr;
        // Widget statuses Empty, Error and Achieved map to 1, 2 and 3; any further constant stays
        // 0.
        int[] iArr2 = new int[MilestonesWidgetStatus.values().length];
        try {
            iArr2[MilestonesWidgetStatus.Empty.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[MilestonesWidgetStatus.Error.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[MilestonesWidgetStatus.Achieved.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$core$model$insights$MilestonesWidgetStatus = iArr2;
        // Card statuses Complete, Reload and Loading map to 1, 2 and 3.
        int[] iArr3 = new int[MilestoneCardStatus.values().length];
        try {
            iArr3[MilestoneCardStatus.Complete.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr3[MilestoneCardStatus.Reload.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr3[MilestoneCardStatus.Loading.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$core$model$insights$MilestoneCardStatus = iArr3;
        // Timeframe has four entries, Daily through AllTime, mapping to 1 through 4; for example,
        // Monthly yields 3.
        int[] iArr4 = new int[Timeframe.values().length];
        try {
            iArr4[Timeframe.Daily.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr4[Timeframe.Weekly.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr4[Timeframe.Monthly.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr4[Timeframe.AllTime.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$core$model$insights$Timeframe = iArr4;
    }
}
