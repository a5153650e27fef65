/*
 * Four static values built at class load from UpsellContent2 ContentSlot3 through ContentSlot6,
 * each with its own fixed int.
 */
package feature.upsell;

import androidx.compose.runtime.internal.d_2;

public abstract class UpsellBannerComposables {
    public static final d_2 lambda1 = new d_2(false, -1273941988, UpsellContent2.ContentSlot3);
    public static final d_2 lambda2 = new d_2(false, -55662371, UpsellContent2.ContentSlot4);
    public static final d_2 lambda3 = new d_2(false, 1162617246, UpsellContent2.ContentSlot5);
    public static final d_2 lambda4 = new d_2(false, -144615191, UpsellContent2.ContentSlot6);
}
