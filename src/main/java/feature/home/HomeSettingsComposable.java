/*
 * Builds one d_2 at class load around HomeComposables.readyState, which draws nothing past its
 * skip test.
 */
package feature.home;

public abstract class HomeSettingsComposable {
    public static final androidx.compose.runtime.internal.d_2 composable;

    static {
        HomeComposables readyState = HomeComposables.readyState;
        composable = new androidx.compose.runtime.internal.d_2(false, 345824049, readyState);
    }
}
