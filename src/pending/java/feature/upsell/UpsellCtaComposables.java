/*
 * Seven static values, each built once at class load from one UpsellContent2 entry, ContentSlot21
 * through ContentSlot27 in field order. All fields are final and are never reassigned.
 */
package feature.upsell;

import androidx.compose.runtime.internal.d_2;

public abstract class UpsellCtaComposables {
    public static final d_2 lambda1 = new d_2(false, 227515467, UpsellContent2.ContentSlot21);
    public static final d_2 lambda2 = new d_2(false, 1377347754, UpsellContent2.ContentSlot22);
    public static final d_2 lambda3 = new d_2(false, -1767787255, UpsellContent2.ContentSlot23);
    public static final d_2 lambda4 = new d_2(false, 1466760357, UpsellContent2.ContentSlot24);
    public static final d_2 lambda5 = new d_2(false, -1543144410, UpsellContent2.ContentSlot25);
    public static final d_2 lambda6 = new d_2(false, -258081881, UpsellContent2.ContentSlot26);
    public static final d_2 lambda7 = new d_2(false, 1026980648, UpsellContent2.ContentSlot27);
}
