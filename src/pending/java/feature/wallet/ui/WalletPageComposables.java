/*
 * Holds three static d_2 values built from false, fixed int keys and Preview7 to Preview9,
 * continuing the sequence from WalletComposableSingletons.
 */
package feature.wallet.ui;

import androidx.compose.runtime.internal.d_2;

public abstract class WalletPageComposables {
    public static final d_2 composable0 = new d_2(false, -1191728293, WalletToolsPreviewComposable.Preview7);
    public static final d_2 composable1 = new d_2(false, 600787256, WalletToolsPreviewComposable.Preview8);
    public static final d_2 composable2 = new d_2(false, 1134961249, WalletToolsPreviewComposable.Preview9);
}
