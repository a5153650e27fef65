/*
 * Three static values built at class load from UpsellContent2 ContentSlot0, ContentSlot1 and
 * ContentSlot2.
 */
package feature.upsell;

import androidx.compose.runtime.internal.d_2;

public abstract class UpsellSheetComposables {
    public static final d_2 lambda1 = new d_2(false, -681470762, UpsellContent2.ContentSlot0);
    public static final d_2 lambda2 = new d_2(false, 1466527794, UpsellContent2.ContentSlot1);
    public static final d_2 lambda3 = new d_2(false, -1159408107, UpsellContent2.ContentSlot2);
}
