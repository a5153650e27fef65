/*
 * Creates, once at class load, a shared d_2 that wraps the icon-drawing composable1 with false and
 * a fixed int.
 */
package feature.analytics;

public abstract class AnalyticsContentLambdaAlt {
    public static final androidx.compose.runtime.internal.d_2 composable;

    static {
        AnalyticsComposables composable1 = AnalyticsComposables.composable1;
        composable = new androidx.compose.runtime.internal.d_2(false, -2044244627, composable1);
    }
}
