/*
 * Builds six shared d_2 values once at class load, each from false, a distinct fixed int and one
 * AnalyticsComposables instance. The field numbers are offset by two from the instances they hold:
 * composable1 wraps kind 3 (SectionHeader), composable2 kind 4 (Placeholder), composable3 kind 5
 * (Container), composable4 kind 6, composable5 kind 7 (Footer) and composable6 kind 8
 * (TierPickerSection). Mixing up the two numbering schemes would render the wrong section.
 */
package feature.analytics;

public abstract class AnalyticsContentLambdaSet {
    public static final androidx.compose.runtime.internal.d_2 composable1;
    public static final androidx.compose.runtime.internal.d_2 composable2;
    public static final androidx.compose.runtime.internal.d_2 composable3;
    public static final androidx.compose.runtime.internal.d_2 composable4;
    public static final androidx.compose.runtime.internal.d_2 composable5;
    public static final androidx.compose.runtime.internal.d_2 composable6;

    static {
        AnalyticsComposables composable3Inst = AnalyticsComposables.composable3;
        composable1 = new androidx.compose.runtime.internal.d_2(false, 762596959, composable3Inst);
        AnalyticsComposables composable4Inst = AnalyticsComposables.composable4;
        composable2 = new androidx.compose.runtime.internal.d_2(false, 1308989600, composable4Inst);
        AnalyticsComposables composable5Inst = AnalyticsComposables.composable5;
        composable3 = new androidx.compose.runtime.internal.d_2(false, 1855382241, composable5Inst);
        AnalyticsComposables composable6Inst = AnalyticsComposables.composable6;
        composable4 = new androidx.compose.runtime.internal.d_2(false, -1265258302, composable6Inst);
        AnalyticsComposables composable7Inst = AnalyticsComposables.composable7;
        composable5 = new androidx.compose.runtime.internal.d_2(false, 73233953, composable7Inst);
        AnalyticsComposables composable8Inst = AnalyticsComposables.composable8;
        composable6 = new androidx.compose.runtime.internal.d_2(false, 1411726208, composable8Inst);
    }
}
