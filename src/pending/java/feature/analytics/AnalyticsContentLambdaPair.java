/*
 * Builds two shared d_2 values once at class load, each with false and its own fixed int.
 * composableA wraps DecoButtonContent.INSTANCE, and composableB wraps composable2, which emits
 * nothing.
 */
package feature.analytics;

public abstract class AnalyticsContentLambdaPair {
    public static final androidx.compose.runtime.internal.d_2 composableA;
    public static final androidx.compose.runtime.internal.d_2 composableB;

    static {
        DecoButtonContent decoButtonContent = DecoButtonContent.INSTANCE;
        composableA = new androidx.compose.runtime.internal.d_2(false, -1662299431, decoButtonContent);
        AnalyticsComposables composable2 = AnalyticsComposables.composable2;
        composableB = new androidx.compose.runtime.internal.d_2(false, 1641242177, composable2);
    }
}
