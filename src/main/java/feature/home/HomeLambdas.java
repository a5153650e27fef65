/*
 * Builds one d_2 at class load around HomeComposables.emptyState, the kind 0 icon renderer.
 */
package feature.home;

public abstract class HomeLambdas {

    public static final androidx.compose.runtime.internal.d_2 composable;

    static {
        HomeComposables composableHomeState = HomeComposables.emptyState;
        composable = new androidx.compose.runtime.internal.d_2(false, 1433770888, composableHomeState);
    }
}
