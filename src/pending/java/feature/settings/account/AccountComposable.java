/*
 * One static d_2 wrapping ComposableSlot.errorIconTextSlot, built at class initialization.
 */
package feature.settings.account;

public abstract class AccountComposable {
    public static final androidx.compose.runtime.internal.d_2 lambdaLoading = new androidx.compose.runtime.internal.d_2(false, 1800714787, ComposableSlot.errorIconTextSlot);
}
