/*
 * Holds one static value built from DecoButtonContent.iconButton at class load.
 */
package feature.upsell;

import androidx.compose.runtime.internal.d_2;

public abstract class UpsellFooterComposables {
    public static final d_2 lambda1 = new d_2(false, -1482817846, DecoButtonContent.iconButton);
}
