/*
 * Three static d_2 values created once at class load, each pairing its own fixed int key and a
 * false flag with a WalletToolsLambda member: titleLambda wraps iconVisibilityContent,
 * subtitleLambda gradientBackground, footerLambda progressVisibilityContent.
 */
package feature.wallet.ui;

public abstract class WalletToolsComposables {
    public static final androidx.compose.runtime.internal.d_2 titleLambda = new androidx.compose.runtime.internal.d_2(false, -297947214, WalletToolsLambda.iconVisibilityContent);
    public static final androidx.compose.runtime.internal.d_2 subtitleLambda = new androidx.compose.runtime.internal.d_2(false, 726913166, WalletToolsLambda.gradientBackground);
    public static final androidx.compose.runtime.internal.d_2 footerLambda = new androidx.compose.runtime.internal.d_2(false, -1522669128, WalletToolsLambda.progressVisibilityContent);
}
