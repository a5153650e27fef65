/*
 * Holds one static value built from DecoButtonContent.priceButton at class load.
 */
package feature.upsell;

import androidx.compose.runtime.internal.d_2;

public abstract class UpsellHeaderComposables {
    public static final d_2 lambda1 = new d_2(false, -1676897178, DecoButtonContent.priceButton);
}
