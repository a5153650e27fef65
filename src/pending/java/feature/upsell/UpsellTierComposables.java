/*
 * Six static values created once at class load from UpsellContent2 ContentSlot7 through
 * ContentSlot12 in field order, each paired with its own fixed int.
 */
package feature.upsell;

import androidx.compose.runtime.internal.d_2;

public abstract class UpsellTierComposables {
    public static final d_2 lambda1 = new d_2(false, 693552015, UpsellContent2.ContentSlot7);
    public static final d_2 lambda2 = new d_2(false, -289441362, UpsellContent2.ContentSlot8);
    public static final d_2 lambda3 = new d_2(false, -1272434739, UpsellContent2.ContentSlot9);
    public static final d_2 lambda4 = new d_2(false, 66317769, UpsellContent2.ContentSlot10);
    public static final d_2 lambda5 = new d_2(false, 76088330, UpsellContent2.ContentSlot11);
    public static final d_2 lambda6 = new d_2(false, 85858891, UpsellContent2.ContentSlot12);
}
