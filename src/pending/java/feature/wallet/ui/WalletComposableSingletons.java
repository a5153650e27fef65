/*
 * Builds seven static d_2 values once, during class initialisation. Each one is built from false,
 * a fixed int key and one WalletToolsPreviewComposable instance, Preview0 to Preview6 in order.
 */
package feature.wallet.ui;

import androidx.compose.runtime.internal.d_2;

public abstract class WalletComposableSingletons {
    /**
     * All seven fields are final and set only in the static block. Reading any of them first
     * initialises this class, which in turn reads WalletToolsPreviewComposable.
     */
    public static final d_2 composable0;
    public static final d_2 composable1;
    public static final d_2 composable2;
    public static final d_2 composable3;
    public static final d_2 composable4;
    public static final d_2 composable5;
    public static final d_2 composable6;

    static {
        WalletToolsPreviewComposable INSTANCE = WalletToolsPreviewComposable.Preview0;
        composable0 = new d_2(false, -448181571, INSTANCE);

        WalletToolsPreviewComposable INSTANCE_1 = WalletToolsPreviewComposable.Preview1;
        composable1 = new d_2(false, -959193730, INSTANCE_1);

        WalletToolsPreviewComposable INSTANCE_2 = WalletToolsPreviewComposable.Preview2;
        composable2 = new d_2(false, -1470205889, INSTANCE_2);

        WalletToolsPreviewComposable INSTANCE_3 = WalletToolsPreviewComposable.Preview3;
        composable3 = new d_2(false, 2142861307, INSTANCE_3);

        WalletToolsPreviewComposable INSTANCE_4 = WalletToolsPreviewComposable.Preview4;
        composable4 = new d_2(false, -272579366, INSTANCE_4);

        WalletToolsPreviewComposable INSTANCE_5 = WalletToolsPreviewComposable.Preview5;
        composable5 = new d_2(false, 1606947257, INSTANCE_5);

        WalletToolsPreviewComposable INSTANCE_6 = WalletToolsPreviewComposable.Preview6;
        // composable6 pairs with Preview6, and Preview7 onward are wrapped by
        // WalletPageComposables and WalletFormComposables.
        composable6 = new d_2(false, -808493416, INSTANCE_6);
    }
}
