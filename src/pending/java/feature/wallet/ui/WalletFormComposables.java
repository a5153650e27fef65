/*
 * Holds five static d_2 values, each from false, a fixed int key and a lambda: Preview10,
 * Preview11, then the primary, secondary and tertiary WalletButtonLambda instances.
 */
package feature.wallet.ui;

import androidx.compose.runtime.internal.d_2;

public abstract class WalletFormComposables {
    public static final d_2 composable0 = new d_2(false, -1692451787, WalletToolsPreviewComposable.Preview10);
    public static final d_2 composable1 = new d_2(false, -1037742242, WalletToolsPreviewComposable.Preview11);
    public static final d_2 composable2 = new d_2(false, -1661624095, WalletButtonLambda.primary);
    public static final d_2 composable3 = new d_2(false, -1807479848, WalletButtonLambda.secondary);
    public static final d_2 composable4 = new d_2(false, 2129851029, WalletButtonLambda.tertiary);
}
