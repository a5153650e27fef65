/*
 * Builds three d_2 values once at class load, each with false and its own fixed key.
 * topBarComposable wraps HomeComposables kind 1, bodyComposable wraps kind 2, and fabComposable
 * wraps the shared BottomSheetDestinationContent instance.
 */
package feature.home;

public abstract class HomeComposableSet {

    public static final androidx.compose.runtime.internal.d_2 topBarComposable;
    public static final androidx.compose.runtime.internal.d_2 bodyComposable;
    public static final androidx.compose.runtime.internal.d_2 fabComposable;

    static {
        HomeComposables loadingState = HomeComposables.loadingState;
        topBarComposable = new androidx.compose.runtime.internal.d_2(false, 1539265434, loadingState);

        HomeComposables errorState = HomeComposables.errorState;
        bodyComposable = new androidx.compose.runtime.internal.d_2(false, 1052614060, errorState);

        BottomSheetDestinationContent sheetContent = BottomSheetDestinationContent.INSTANCE;
        fabComposable = new androidx.compose.runtime.internal.d_2(false, 203333483, sheetContent);
    }
}
