/*
 * Two d_2 values created once at class load. They wrap DecoButtonContent.primary and
 * DecoButtonContent.secondary with distinct fixed keys and a false first argument.
 */
package feature.upsell.ui;

public abstract class UpsellComposables {
    public static final androidx.compose.runtime.internal.d_2 lambdaPrimary = new androidx.compose.runtime.internal.d_2(false, -1235559891, DecoButtonContent.primary);

    public static final androidx.compose.runtime.internal.d_2 lambdaSecondary = new androidx.compose.runtime.internal.d_2(false, 130453749, DecoButtonContent.secondary);
}
