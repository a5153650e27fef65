/*
 * Keeps one d_2 built once around UpsellContentLambda.INSTANCE with a fixed key.
 */
package feature.upsell.ui;

public abstract class UpsellSecondaryComposables {

    public static final androidx.compose.runtime.internal.d_2 lambda = new androidx.compose.runtime.internal.d_2(false, -832202687, UpsellContentLambda.INSTANCE);
}
