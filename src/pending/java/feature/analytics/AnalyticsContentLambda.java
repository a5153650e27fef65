/*
 * Creates, once at class load, a shared d_2 that wraps composable0 with false and a fixed int.
 */
package feature.analytics;

public abstract class AnalyticsContentLambda {
    public static final androidx.compose.runtime.internal.d_2 composable;

    static {
        AnalyticsComposables composable0 = AnalyticsComposables.composable0;
        composable = new androidx.compose.runtime.internal.d_2(false, -87209001, composable0);
    }
}
